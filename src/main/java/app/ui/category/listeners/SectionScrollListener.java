package app.ui.category.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;

import co.selbevex.xlms.ui.category.view.SectionCategoryActivity;

/**
 * Pages the section's categories. Loading is gated in loadMoreItems by the activity's flags.
 */
public class SectionScrollListener extends EndlessScrollListener {
    public final SectionCategoryActivity activity;

    public SectionScrollListener(final SectionCategoryActivity activity, final LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void loadMoreItems() {
        // A page loads only after EnableLoadRunnable ran and while more pages may exist.
        if (activity.loading && activity.hasMore) {
            activity.requestCategories();
        }
    }

    @Override
    public int getTotalPageCount() {
        return 0;
    }

    @Override
    public boolean isLastPage() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
