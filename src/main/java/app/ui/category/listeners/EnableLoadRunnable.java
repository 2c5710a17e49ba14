package app.ui.category.listeners;

import co.selbevex.xlms.ui.category.view.SectionCategoryActivity;

/**
 * Posted after a page arrives; from then on scrolling may ask SectionScrollListener for the next
 * page.
 */
public final class EnableLoadRunnable implements Runnable {
    public final SectionCategoryActivity activity;

    public EnableLoadRunnable(final SectionCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loading = true;
    }
}
