/*
 * Shared touch listener that consumes every touch event, so the view it is attached to passes no
 * touches on.
 */
package app.coursedetails.listeners;

import android.view.MotionEvent;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class TouchBlockListener implements View.OnTouchListener {
    public static final TouchBlockListener INSTANCE = new TouchBlockListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean visible = CourseDetailsActivity.activityVisible;
        // The result does not depend on the visibility flag or the event.
        return true;
    }
}
