/*
 * Runnable that applies a requested visibility to the activity's toolbar, but only while
 * autoRefresh is true.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class ToolbarVisibilityTask implements Runnable {
    public final CourseDetailsActivity activity;

    public final int visible;

    public ToolbarVisibilityTask(CourseDetailsActivity activity, int visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // With autoRefresh false the toolbar gets 0, which is View.VISIBLE. For example, a request
        // of 8 (GONE) still leaves the toolbar visible while the app bar is not fully expanded.
        activity.mToolbar.setVisibility(activity.autoRefresh ? visible : 0);
    }
}
