package app.trackdetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.subjectDetails.view.TrackDetailsActivity;

/**
 * Go back to previous activity
 *
 * @see #onClick(View)
 */
public final class TrackDetailsBackClickListener implements View.OnClickListener {

    /**
     * An instance of the view
     */
    public final TrackDetailsActivity activity;

    /**
     * Initialize a new listener
     *
     * @param activity An instance of the view
     */
    public TrackDetailsBackClickListener(TrackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses the activity's own back handling, so this button behaves the same as the system
        // back key.
        activity.onBackPressed();
    }
}
