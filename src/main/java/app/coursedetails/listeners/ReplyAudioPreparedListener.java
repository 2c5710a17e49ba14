/*
 * Starts the reply dialog's audio once preparation completes. It first sizes the seek bar to the
 * clip's duration in milliseconds so that playback positions map onto it, then swaps the play
 * button for pause.
 */
package app.coursedetails.listeners;

import android.view.View;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class ReplyAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ReplyDialogFragment fragment;

    public ReplyAudioPreparedListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ReplyDialogFragment fragment = this.fragment;
        fragment.itemReplyVoiceSeekbar.setMax(mediaPlayer.getDuration());
        if (!mediaPlayer.isPlaying()) {
            fragment.itemReplyPlayVoice.setVisibility(View.GONE);
            fragment.itemReplyPauseVoice.setVisibility(View.VISIBLE);
            mediaPlayer.start();
            // Progress updates start only when this call began playback.
            fragment.updatePlaybackProgress();
        }
    }
}
