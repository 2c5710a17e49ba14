/*
 * Tracks the app bar's vertical offset. Any offset other than 0 (fully expanded) asks the activity
 * for an update with no delay. In every case the expanded state is stored in the activity's
 * autoRefresh flag.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CourseDetailsActivity activity;

    public AppBarOffsetListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        CourseDetailsActivity activity = this.activity;
        boolean visible = (offset == 0);
        if (!visible) {
            activity.postDelayedUpdate(0);
        }
        // ToolbarVisibilityTask reads this flag. While the bar is collapsed, that task forces the
        // toolbar's visibility to 0.
        activity.autoRefresh = visible;
    }
}
