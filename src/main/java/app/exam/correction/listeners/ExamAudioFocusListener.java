/*
 * Reacts to audio focus changes for the activity's answer playback: transient losses pause and
 * rewind, regaining focus resumes, and a permanent loss tears down the player and gives up focus.
 */
package app.exam.correction.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

import java.util.Objects;

public final class ExamAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TallaTroCorrectionActivity activity;

    public ExamAudioFocusListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TallaTroCorrectionActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // -2 / -3: transient loss, 1: gain, -1: permanent loss
        if (focusChange == -2 || focusChange == -3) {
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == 1) {
            activity.mediaPlayer.start();
        } else if (focusChange == -1) {
            // After release, the activity's player is cleared and the same focusListener is
            // abandoned, so the next record click requests focus again and builds a new player.
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                activity.mediaPlayer = null;
                activity.audioManager.abandonAudioFocus(activity.focusListener);
            }
        }
    }
}
