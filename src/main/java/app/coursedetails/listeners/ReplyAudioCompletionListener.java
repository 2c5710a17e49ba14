/*
 * When the reply dialog's recorded audio finishes, this rewinds the player so the next play starts
 * from zero, shows the play button in place of pause, and resets and stops the recorded-time
 * chronometer.
 */
package app.coursedetails.listeners;

import android.view.View;
import android.media.MediaPlayer;
import android.os.SystemClock;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

import java.util.Objects;

public final class ReplyAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ReplyDialogFragment fragment;

    public ReplyAudioCompletionListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ReplyDialogFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        mediaPlayer.seekTo(0);
        fragment.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        fragment.itemReplyPauseVoice.setVisibility(View.GONE);
        // A base equal to the current elapsedRealtime makes the chronometer read zero, because it
        // shows elapsedRealtime minus base.
        fragment.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        fragment.recordedTimeChronometer.stop();
    }
}
