/*
 * Resets the recorded-audio player when playback ends: it rewinds to the start and shows the play
 * icon in place of the pause icon.
 */
package app.exam.pdf.view;

import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

public final class RecordedAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ExamPdfActivity activity;

    public RecordedAudioCompletionListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Rewinding here makes the next start play from the beginning rather than sit at the end.
        mp.seekTo(0);
        activity.mPlayRecordedAudioIV.setVisibility(View.VISIBLE);
        activity.mPauseRecordedAudioIV.setVisibility(View.GONE);
    }
}
