package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

/**
 * Each tap on the speed label steps to the next entry of playbackSpeeds, wrapping round after the
 * last, shows it as "1.25x" and applies it to the player.
 */
public final class SpeedToggleClickListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public SpeedToggleClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.speedIndex = (activity.speedIndex + 1) % activity.playbackSpeeds.length;
        activity.speed1.setText(activity.playbackSpeeds[activity.speedIndex] + "x");
        activity.applySpeed();
    }
}
