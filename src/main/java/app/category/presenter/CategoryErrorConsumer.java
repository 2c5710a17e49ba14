/*
 * Error callback for the category request: hands the failure and the presenter's current view to
 * XlmsUtils.handleRequestError for display.
 */
package app.category.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class CategoryErrorConsumer implements Consumer<Throwable> {

    public final CategoryPresenter presenter;

    public CategoryErrorConsumer(final CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable e) {
        XlmsUtils.handleRequestError(presenter.view, e);
    }
}
