package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

/**
 * Posted by onBackPressed 200 ms after playback and speech were stopped; it closes the screen.
 */
public final class ActivityExitRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public ActivityExitRunnable(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
