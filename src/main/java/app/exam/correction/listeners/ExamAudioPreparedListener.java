/*
 * Runs once the activity's player has finished preparing asynchronously: if it is not already
 * playing, it swaps the current row's play button for pause and starts playback, then passes the
 * row to the activity's progress updater.
 */
package app.exam.correction.listeners;

import android.view.View;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

import java.util.Objects;

public final class ExamAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TallaTroCorrectionActivity activity;

    public ExamAudioPreparedListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        TallaTroCorrectionActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Playback is started only when the player is idle, and only then are the buttons swapped.
        if (!mediaPlayer.isPlaying()) {
            TallaTroCorrectionAdapter tallaTroCorrectionAdapter = activity.examAdapter;
            TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder tallaTroCorrectionViewHolder = activity.currentHolder;
            Objects.requireNonNull(tallaTroCorrectionAdapter);
            tallaTroCorrectionViewHolder.playRecordedAudio.setVisibility(View.GONE);
            tallaTroCorrectionViewHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
            mediaPlayer.start();
        }
        // The progress update runs in both cases.
        activity.updateAudioProgress(activity.currentHolder);
    }
}
