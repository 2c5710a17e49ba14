/*
 * Click handler that forwards its click to the player settings spinner.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public SettingsClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // performClick runs the spinner's own click handling, as if the user had tapped the
        // spinner.
        activity.plaerSettingsSPR.performClick();
    }
}
