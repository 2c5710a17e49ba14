/*
 * Subscribe callback for the department request: shows the DepartmentsView's loading state as soon
 * as the request is subscribed.
 */
package app.category.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class SubCategoryLoadingConsumer implements Consumer<Disposable> {

    public final SubCategoryPresenter presenter;

    public SubCategoryLoadingConsumer(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Disposable disposable) {
        presenter.view.showLoading();
    }
}
