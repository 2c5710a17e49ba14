/*
 * Runs on the UI thread after CourseDetailsUiPostRunnable posts it, and asks the activity to load
 * its lectures again.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import java.util.Objects;

public final class CourseDetailsReloadRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public CourseDetailsReloadRunnable(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Any exception from loadLectures is caught and ignored, so a failed reload leaves the
        // screen as it was.
        try {
            activity.loadLectures();
        } catch (Exception e) {}
    }
}
