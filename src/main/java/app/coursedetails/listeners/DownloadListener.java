/*
 * Player-control visibility listener that holds the course details activity but has an empty
 * callback. Showing or hiding the controls triggers nothing here.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class DownloadListener implements PlayerControlView.VisibilityListener {

    public final CourseDetailsActivity activity;

    public DownloadListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
    }
}
