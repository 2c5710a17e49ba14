/*
 * On a media player error, resets the audio controls of the activity's selected row.
 */
package app.exam.solution.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final SolveTallaTroActivity activity;

    public MediaErrorListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        //Reset audio controls.
        SolveTallaTroActivity activity = this.activity;
        activity.answersAdapter.resetAudioControls(activity.selectedViewHolder);
        // Returning true marks the error as handled, so the platform does not also call the
        // completion listener.
        return true;
    }
}
