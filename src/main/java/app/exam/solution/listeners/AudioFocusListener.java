package app.exam.solution.listeners;

import android.media.AudioManager;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final SolveTallaTroActivity activity;

    public AudioFocusListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        //Invoked when the audio focus of the system is updated.
        SolveTallaTroActivity activity = this.activity;
        switch (focusChange) {
            // Both transient losses pause and rewind, so playback starts again from the beginning.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Focus lost for a while: pause and rewind the mediaPlayer.
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);
                break;
            // On gain the existing player resumes from its current position, which is 0 after a
            // transient loss.
            case AudioManager.AUDIOFOCUS_GAIN:
                // Focus gained: start the mediaPlayer.
                activity.mediaPlayer.start();
                break;
            // On a permanent loss the player is set to null, so the next play click creates a new
            // player.
            case AudioManager.AUDIOFOCUS_LOSS:
                // Focus lost: release the mediaPlayer and abandon the focus.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                    activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
                }
                break;
        }
    }
}
