/*
 * Reacts to system audio-focus changes for the reply dialog's player by reading and changing the
 * fragment's shared mediaPlayer, audioManager and audioFocusListener fields. Transient losses
 * pause the clip and rewind it, a gain resumes it, and a permanent loss releases the player and
 * gives up focus.
 */
package app.coursedetails.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

import java.util.Objects;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Fragment whose player and focus fields each callback reads and writes.
     */
    public final ReplyDialogFragment fragment;

    public AudioFocusListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        ReplyDialogFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Transient loss (-2, -3) pauses and rewinds; gain (1) resumes; permanent loss (-1) releases the player.
        if (i != -2 && i != -3) {
            if (i == 1) {
                fragment.mediaPlayer.start();
            } else if (i == -1) {
                MediaPlayer player = fragment.mediaPlayer;
                // The null check makes a second permanent loss after the release do nothing.
                if (player != null) {
                    player.release();
                    fragment.mediaPlayer = null;
                    fragment.audioManager.abandonAudioFocus(fragment.audioFocusListener);
                }
            }
        } else {
            fragment.mediaPlayer.pause();
            fragment.mediaPlayer.seekTo(0);
        }
    }
}
