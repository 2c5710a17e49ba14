/*
 * On a player error, it resets the controls of the row currently bound to playback through the
 * adapter.
 */
package app.exam.correction.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

public final class ExamAudioErrorListener implements MediaPlayer.OnErrorListener {
    public final TallaTroCorrectionActivity activity;

    public ExamAudioErrorListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TallaTroCorrectionActivity activity = this.activity;
        activity.examAdapter.resetAudioControls(activity.currentHolder);
        // Returning true tells MediaPlayer that the error was handled, so the completion listener
        // is not invoked for this error.
        return true;
    }
}
