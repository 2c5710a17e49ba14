package app.exam.pdf.view;

import android.view.View;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

/**
 * Pauses the voice note and swaps pause back to play; play resumes from here.
 */
public final class PauseVoiceNoteClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;

    public PauseVoiceNoteClickListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.pause();
        }
        activity.mPlayRecordedAudioIV.setVisibility(View.VISIBLE);
        activity.mPauseRecordedAudioIV.setVisibility(View.GONE);
    }
}
