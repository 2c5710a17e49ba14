package app.trackdetails.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.subjectDetails.view.TrackDetailsActivity;
import co.selbevex.xlms.ui.subjectDetails.view.TrackDetailsCoursesAdapter;

/**
 * Refresh the track details.
 *
 * @see #onRefresh()
 */
public final class TrackDetailsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * An instance of the view
     */
    public final TrackDetailsActivity activity;

    /**
     * Initialize a new listener
     *
     * @param activity An instance of the view
     */
    public TrackDetailsRefreshListener(TrackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        TrackDetailsActivity activity = this.activity;

        // clear the current courses
        TrackDetailsCoursesAdapter adapter = activity.coursesAdapter;
        // Any failure while clearing is swallowed, so the spinner is still stopped and the track
        // is still reloaded.
        try {
            adapter.courses.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // ignored
        }

        // The spinner is stopped right away rather than when the reload finishes.
        activity.swipe_container.setRefreshing(false);

        // reload the track
        activity.presenter.loadTrack(activity.track.getTrackId());
    }
}
