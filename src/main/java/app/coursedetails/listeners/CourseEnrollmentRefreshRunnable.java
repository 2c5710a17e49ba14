/*
 * Calls the lectures fragment's playNextContent with the activity's current lecture and content
 * indices and a flag that is true when the course enrollment value is 1. ViewingLimitCheckRunnable
 * schedules it one second after the viewing-limit message.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseEnrollmentRefreshRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public CourseEnrollmentRefreshRunnable(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        activity.lecturesFragment.playNextContent(activity.lectureIndex, activity.contentIndex, activity.course.getEnrollment() == 1);
    }
}
