/*
 * Runnable that reopens pagination by setting the activity's loading flag to true, which
 * DepartmentsPaginationListener requires before it requests another page.
 */
package departments.listeners;

import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;

public final class EnableLoadingRunnable implements Runnable {
    public final DepartmentsActivity activity;

    public EnableLoadingRunnable(DepartmentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loading = true;
    }
}
