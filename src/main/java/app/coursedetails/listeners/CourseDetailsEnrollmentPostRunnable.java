/*
 * Can run on any thread and moves work onto the activity's UI thread, where
 * EnrollmentUpdateRunnable calls playNextContent with the current lecture and content indices.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseDetailsEnrollmentPostRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public CourseDetailsEnrollmentPostRunnable(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        activity.runOnUiThread(new EnrollmentUpdateRunnable(activity));
    }
}
