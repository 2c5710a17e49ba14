package app.category.presenter;

import i.b.a0.a;

/**
 * Completion action that replaces the loading state with content once the subcategory stream
 * finishes.
 */
public final class HideSubCategoryLoadingAction implements a {
    public final SubCategoryPresenter presenter;

    public HideSubCategoryLoadingAction(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.showContent();
    }
}
