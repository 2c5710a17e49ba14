package app.exam.pdf.view;

import android.media.AudioManager;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ExamPdfActivity activity;

    public AudioFocusListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus changes not listed, such as transient gains, are ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                activity.mediaPlayer.start();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time. Pause playback and give up audio focus
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.pause();
                    // After focus is abandoned no further callbacks arrive, so playback stays
                    // paused until focus is requested again.
                    activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time: pause and rewind playback
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);
                break;
            // Ducking is handled as a full stop and rewind, so the volume is never just lowered.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time: pause and rewind playback as well
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);
                break;
        }
    }
}
