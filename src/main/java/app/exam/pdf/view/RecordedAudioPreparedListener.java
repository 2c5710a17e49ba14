/*
 * Starts recorded-audio playback once MediaPlayer finishes preparing. It sizes the progress bar to
 * the clip and switches the icons to the playing state.
 */
package app.exam.pdf.view;

import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

public final class RecordedAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ExamPdfActivity activity;

    public RecordedAudioPreparedListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // The maximum is the duration in milliseconds, so a 90-second clip gives 90000 and
        // progress must be set in the same unit.
        activity.mRecordedAudioProgressbar.setMax(mp.getDuration());
        // The guard keeps a player that is already playing from being restarted or tracked a
        // second time.
        if (!mp.isPlaying()) {
            activity.mPlayRecordedAudioIV.setVisibility(View.GONE);
            activity.mPauseRecordedAudioIV.setVisibility(View.VISIBLE);
            mp.start();

            try {
                XlmsUtils.dismissProgressDialog();
            } catch (Exception e1) {
            }

            // Progress updates begin only after start(), so the first reading reflects live
            // playback.
            activity.updateAudioProgress();
        }
    }
}
