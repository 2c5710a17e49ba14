package app.ui.category.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.category.view.SectionCategoryActivity;

/**
 * Pull-to-refresh: empties the categories and loads them again from page 0.
 */
public final class SectionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SectionCategoryActivity activity;

    public SectionRefreshListener(final SectionCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        try {
            activity.categoryAdapter.items.clear();
            activity.categoryAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        // loading stays false until EnableLoadRunnable runs; page -1 restarts paging.
        activity.loading = false;
        activity.swipe_container.setRefreshing(false);
        activity.page = -1;
        activity.hasMore = true;
        activity.requestCategories();
    }
}
