/*
 * Swipe-to-refresh handler for departments that empties the list and restarts paging from its
 * first state.
 */
package departments.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.departments.view.DepartmentAdapter;
import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;

public final class DepartmentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DepartmentsActivity activity;

    public DepartmentsRefreshListener(DepartmentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        DepartmentAdapter adapter = activity.departmentAdapter;
        try {
            // If clearing the adapter's list throws, the error is ignored so the reload below
            // still runs.
            adapter.departments.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        // Setting loading false blocks scroll-triggered loads until EnableLoadingRunnable sets it
        // true again.
        activity.loading = false;
        activity.swipe_container.setRefreshing(false);
        // pageNumber -1 with hasMore true puts paging back at its start before loadDepartments
        // runs.
        activity.pageNumber = -1;
        activity.hasMore = true;
        activity.loadDepartments();
    }
}
