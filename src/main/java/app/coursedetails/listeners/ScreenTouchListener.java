/*
 * Touch listener that swallows touches on its view while the activity is in full-screen mode.
 */
package app.coursedetails.listeners;

import android.view.MotionEvent;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class ScreenTouchListener implements View.OnTouchListener {
    public final CourseDetailsActivity activity;

    public ScreenTouchListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so it reaches the view only when isFullScreen is
        // false.
        return activity.isFullScreen;
    }
}
