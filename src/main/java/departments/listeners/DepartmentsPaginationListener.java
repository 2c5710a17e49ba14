/*
 * Pagination hook for the departments list that asks the activity for another page whenever
 * EnableLoadingRunnable has set loading and hasMore allows it.
 */
package departments.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;

import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;

public class DepartmentsPaginationListener extends EndlessScrollListener {

    public final DepartmentsActivity activity;

    public DepartmentsPaginationListener(DepartmentsActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void loadNextPage() {
        // Both flags must be true: loading true means a new request is allowed, and hasMore false
        // stops further pages.
        if (activity.loading && activity.hasMore)
            activity.loadDepartments();
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean isLastPage() {
        // Both this and isLoading return false, so paging control rests on the activity flags
        // checked in loadNextPage.
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
