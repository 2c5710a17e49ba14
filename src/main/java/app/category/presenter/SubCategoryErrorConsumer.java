/*
 * Error callback for the department request: hands the failure and the presenter's DepartmentsView
 * to XlmsUtils.handleRequestError for display.
 */
package app.category.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class SubCategoryErrorConsumer implements Consumer<Throwable> {

    public final SubCategoryPresenter presenter;

    public SubCategoryErrorConsumer(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable e) {
        XlmsUtils.handleRequestError(presenter.view, e);
    }
}
