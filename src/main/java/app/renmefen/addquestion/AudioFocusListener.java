/*
 * Follows audio focus changes for the add-question fragment's voice player, which it reads and, on
 * permanent loss, releases and clears through the fragment's fields.
 */
package app.renmefen.addquestion;

import android.media.AudioManager;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onAudioFocusChange(int currentFocus) {
        // -3 (loss that allows ducking) and -2 (transient loss) pause and rewind to the start; 1
        // (gain) resumes playback.
        if (currentFocus == -3 || currentFocus == -2) {
            fragment.mediaPlayer.pause();
            fragment.mediaPlayer.seekTo(0);
            return;
        }
        if (currentFocus == 1) {
            fragment.mediaPlayer.start();
            return;
        }
        // -1 is permanent loss: the player is released, its field nulled so VoiceSeekBarListener
        // stops seeking, and focus abandoned with the fragment's own listener.
        if (currentFocus == -1) {
            MediaPlayer mediaPlayer = fragment.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                fragment.mediaPlayer = null;
                fragment.audioManager.abandonAudioFocus(fragment.audioFocusListener);
            }
        }
    }

    public AudioFocusListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
