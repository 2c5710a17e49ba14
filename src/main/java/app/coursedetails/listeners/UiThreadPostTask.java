/*
 * Runnable that runs a CourseEnrollmentRefreshTask on the activity's UI thread.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class UiThreadPostTask implements Runnable {
    public final CourseDetailsActivity activity;

    public UiThreadPostTask(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // runOnUiThread runs the task immediately when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new CourseEnrollmentRefreshTask(activity));
    }
}
