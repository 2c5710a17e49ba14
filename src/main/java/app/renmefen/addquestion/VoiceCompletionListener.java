/*
 * Resets the voice preview when playback ends. It rewinds the player, swaps the pause button back
 * to play and resets the recorded-time chronometer.
 */
package app.renmefen.addquestion;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
        fragment.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        fragment.itemReplyPauseVoice.setVisibility(View.GONE);
        // Setting the base to now before stop() leaves the chronometer reading 00:00 instead of
        // the last elapsed time.
        fragment.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        fragment.recordedTimeChronometer.stop();
    }

    public VoiceCompletionListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
