/*
 * Switch handler that turns the player between sensor landscape (checked) and sensor portrait
 * (unchecked). The sensor variants allow both directions of each orientation. Content without
 * wide-screen support always switches. Wide-screen content switches only when the physical screen
 * diagonal is below the content's maximum wide-screen size.
 */
package app.coursedetails.listeners;

import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.widget.CompoundButton;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class OrientationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CourseDetailsActivity activity;

    public OrientationToggleListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both this check and getMaxWideScreen read activity.currentContent at call time, so it
        // must not be null.
        if (!activity.currentContent.isWideScreenEnabled()) {
            activity.setRequestedOrientation(isChecked ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        else {
            DisplayMetrics meMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(meMetrics);
            // Dividing pixels by dots per inch gives inches; the diagonal then follows from
            // Pythagoras. For example, 1080 x 2340 px at 400 dpi on both axes gives 2.7 x 5.85 in,
            // about 6.44 in, so with a limit of 7 the orientation still changes.
            float yInch = meMetrics.heightPixels / meMetrics.ydpi;
            float xInch = meMetrics.widthPixels / meMetrics.xdpi;
            double diagonalInch = Math.sqrt((xInch * xInch) + (yInch * yInch));
            // screens at or above the wide-screen limit keep their orientation
            if (diagonalInch < activity.currentContent.getMaxWideScreen()) {
                activity.setRequestedOrientation(isChecked ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
    }
}
