/*
 * Completion callback for the department request: switches the DepartmentsView to its content
 * state once the stream completes.
 */
package app.category.presenter;

import io.reactivex.functions.Action;

public final class HideSubCategoryLoadingAction implements Action {
    public final SubCategoryPresenter presenter;

    public HideSubCategoryLoadingAction(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.showContent();
    }
}
