/*
 * Posts a lecture reload onto the activity's UI thread as the first half of a pair; the second
 * half, CourseDetailsReloadRunnable, makes the actual loadLectures call.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseDetailsUiPostRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public CourseDetailsUiPostRunnable(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        activity.runOnUiThread(new CourseDetailsReloadRunnable(activity));
    }
}
