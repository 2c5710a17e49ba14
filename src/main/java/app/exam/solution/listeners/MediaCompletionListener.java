/*
 * At the end of playback, rewinds the player to the start and resets the play and pause controls
 * of the row the activity holds as selectedViewHolder.
 */
package app.exam.solution.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SolveTallaTroActivity activity;

    public MediaCompletionListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Once the playback is complete, update view controls.
        SolveTallaTroActivity activity = this.activity;
        mediaPlayer.seekTo(0);
        activity.answersAdapter.resetAudioControls(activity.selectedViewHolder);
    }
}
