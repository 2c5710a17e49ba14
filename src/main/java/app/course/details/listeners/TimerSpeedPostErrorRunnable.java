package app.course.details.listeners;

import android.os.Handler;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

/**
 * Recovery after a failed watch-time post: the post is sent again two seconds later, while the
 * screen is still in front (the retries stop once it is left).
 */
public final class TimerSpeedPostErrorRunnable implements Runnable {
    public final CourseDetailsActivity activity;

    public TimerSpeedPostErrorRunnable(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new Handler().postDelayed(() -> {
            if (CourseDetailsActivity.activityVisible) {
                activity.postWatchTime();
            }
        }, 2000L);
    }
}
