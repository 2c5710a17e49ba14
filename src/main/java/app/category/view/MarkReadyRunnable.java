/*
 * Marks the category activity ready by setting isRefreshing true, which CategoryScrollListener
 * needs before it requests more categories.
 */
package app.category.view;

import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;

public final class MarkReadyRunnable implements Runnable {

    public final SelectCategoryActivity activity;

    public MarkReadyRunnable(final SelectCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isRefreshing = true;
    }
}
