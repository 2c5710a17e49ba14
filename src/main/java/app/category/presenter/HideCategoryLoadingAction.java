package app.category.presenter;

import i.b.a0.a;

/**
 * Completion action that replaces the loading state with content once the category stream
 * finishes.
 */
public final class HideCategoryLoadingAction implements a {
    public final CategoryPresenter presenter;

    public HideCategoryLoadingAction(final CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.showContent();
    }
}
