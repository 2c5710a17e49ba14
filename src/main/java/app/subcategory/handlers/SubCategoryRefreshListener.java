/*
 * Swipe-to-refresh handler that empties the adapter, resets the paging state and requests the list
 * again from the start.
 */
package app.subcategory.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryAdapter;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SubCategoryActivity activity;

    @Override
    public void onRefresh() {
        final SubCategoryActivity activity = this.activity;
        SubCategoryAdapter adapter = activity.adapter;
        Objects.requireNonNull(adapter);
        try {
            adapter.subCategories.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {}
        activity.isLoading = false;
        activity.swipe_container.setRefreshing(false);
        // Resetting the page counter and shouldRefresh allows paging again after an earlier short
        // page stopped it.
        activity.currentPage=-1;
        activity.shouldRefresh = true;
        activity.loadSubCategories();
    }
}
