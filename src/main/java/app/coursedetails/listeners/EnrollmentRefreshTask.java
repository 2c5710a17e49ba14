/*
 * Runnable that asks the lectures fragment to play the content after the activity's current
 * lecture and content indices.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class EnrollmentRefreshTask implements Runnable {
    public final CourseDetailsActivity activity;

    public EnrollmentRefreshTask(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The flag is true only when getEnrollment() returns exactly 1; 0, 2 or any other value
        // gives false.
        activity.lecturesFragment.playNextContent(activity.lectureIndex, activity.contentIndex, activity.course.getEnrollment() == 1);
    }
}
