/*
 * Pull-to-refresh handler for the category screen: empties the adapter, resets paging state on the
 * activity and asks for categories from the start.
 */
package app.category.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.selectCategory.view.CategoryAdapter;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;

import java.util.Objects;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectCategoryActivity activity;

    public CategoryRefreshListener(final SelectCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        final CategoryAdapter adapter = activity.categoryAdapter;
        // Fails with NullPointerException when the adapter has not been created yet.
        Objects.requireNonNull(adapter);
        try {
            adapter.categories.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        // Setting isRefreshing to false blocks CategoryScrollListener from loading more until
        // MarkReadyRunnable sets it back; page -1 with hasMore true restarts paging.
        activity.isRefreshing = false;
        activity.swipe_container.setRefreshing(false);
        activity.page = -1;
        activity.hasMore = true;
        activity.requestCategories();
    }
}
