/*
 * Makes the same call as CourseEnrollmentRefreshRunnable: playNextContent receives the activity's
 * lecture index, its content index and a flag that is true only when enrollment equals 1.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseEnrollmentRefreshTask implements Runnable {
    public final CourseDetailsActivity activity;

    public CourseEnrollmentRefreshTask(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        activity.lecturesFragment.playNextContent(activity.lectureIndex, activity.contentIndex, activity.course.getEnrollment() == 1);
    }
}
