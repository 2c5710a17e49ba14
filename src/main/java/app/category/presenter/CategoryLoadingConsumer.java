package app.category.presenter;

import i.b.a0.f_2;
import i.b.y.b_2;

/**
 * Runs on subscribe, so loading is visible before the request starts.
 */
public final class CategoryLoadingConsumer implements f_2<b_2> {

    public final CategoryPresenter presenter;

    public CategoryLoadingConsumer(final CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final b_2 disposable) {
        presenter.view.showLoading();
    }
}
