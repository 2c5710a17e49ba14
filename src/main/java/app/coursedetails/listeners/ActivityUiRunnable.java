package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

/**
 * The delayed UI refresh of scheduleUiRefresh: after a dialog, a rotation, a resume or a bus event
 * the system bars are hidden again over the player.
 */
public final class ActivityUiRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public ActivityUiRunnable(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            activity.hideSystemUi();
        } catch (Exception ignored) {
        }
    }
}
