/*
 * Endless-scroll hook for the category list: when more items are wanted, it requests the next
 * categories only while the activity is marked ready and still has more.
 */
package app.category.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;

public class CategoryScrollListener extends EndlessScrollListener {

    public final SelectCategoryActivity activity;

    public CategoryScrollListener(
        final SelectCategoryActivity activity,
        final LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public int getTotalPageCount() {
        return 0;
    }

    @Override
    public void loadMoreItems() {
        // isRefreshing is set true by MarkReadyRunnable and false by CategoryRefreshListener, so a
        // refresh pauses paging until the activity is marked ready again.
        if (activity.isRefreshing) {
            if (activity.hasMore) {
                activity.requestCategories();
            }
        }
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
