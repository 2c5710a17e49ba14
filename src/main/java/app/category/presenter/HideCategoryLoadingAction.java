/*
 * Completion callback for the category request: switches the view to its content state when the
 * stream completes.
 */
package app.category.presenter;

import io.reactivex.functions.Action;

public final class HideCategoryLoadingAction implements Action {
    public final CategoryPresenter presenter;

    public HideCategoryLoadingAction(final CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.showContent();
    }
}
