/*
 * CourseDetailsEnrollmentPostRunnable runs this on the UI thread. It calls playNextContent with
 * the activity's current lecture and content indices and a flag that is true when enrollment
 * equals 1.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import java.util.Objects;

public final class EnrollmentUpdateRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public EnrollmentUpdateRunnable(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Exceptions, such as a NullPointerException from a null course or fragment, are caught
        // and ignored, so playback does not advance.
        try {
            activity.lecturesFragment.playNextContent(activity.lectureIndex, activity.contentIndex, activity.course.getEnrollment() == 1);
        } catch (Exception e) {}
    }
}
