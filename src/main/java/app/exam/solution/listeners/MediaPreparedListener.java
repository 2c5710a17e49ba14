/*
 * Runs when the asynchronously prepared player is ready. It starts playback if the player is not
 * already playing, swaps the selected row's play button for its pause button, and hands the row to
 * the activity to track progress.
 */
package app.exam.solution.listeners;

import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SolveTallaTroActivity activity;

    public MediaPreparedListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Once the MediaPlayer is ready for playing, update view controls.
        SolveTallaTroActivity activity = this.activity;
        if (!mediaPlayer.isPlaying()) {
            TallaTroSolutionAdapter.TallaTroSolutionViewHolder viewHolder = activity.selectedViewHolder;
            viewHolder.playRecordedAudio.setVisibility(View.GONE);
            viewHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
            mediaPlayer.start();
        }
        // This runs whether or not playback was started here, so progress tracking begins on every
        // prepare.
        activity.updateAudioProgress(activity.selectedViewHolder);
    }
}
