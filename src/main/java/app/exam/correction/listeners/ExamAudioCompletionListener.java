/*
 * When answer playback finishes, it rewinds the activity's player to the start and asks the
 * adapter to reset the controls of the row currently bound to playback.
 */
package app.exam.correction.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

import java.util.Objects;

public final class ExamAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TallaTroCorrectionActivity activity;

    public ExamAudioCompletionListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TallaTroCorrectionActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Rewinding means a later start plays from the beginning.
        mediaPlayer.seekTo(0);
        activity.examAdapter.resetAudioControls(activity.currentHolder);
    }
}
