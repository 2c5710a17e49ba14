/*
 * Starts voice playback once the MediaPlayer finishes preparing. It sizes the seek bar to the clip
 * and switches the play button to pause.
 */
package app.renmefen.addquestion;

import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Max is the duration in milliseconds, so seek bar progress maps to the player positions
        // VoiceSeekBarListener seeks to.
        fragment.itemReplyVoiceSeekbar.setMax(mediaPlayer.getDuration());
        // Only a player not already playing is started; otherwise the buttons and progress stay as
        // they are.
        if (!mediaPlayer.isPlaying()) {
            fragment.itemReplyPlayVoice.setVisibility(View.GONE);
            fragment.itemReplyPauseVoice.setVisibility(View.VISIBLE);
            mediaPlayer.start();
            fragment.updatePlaybackProgress();
        }
    }

    public VoicePreparedListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
