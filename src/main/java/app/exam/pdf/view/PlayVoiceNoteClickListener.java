/*
 * Plays the exam result's voice note from the server along two paths. An existing player marked as
 * prepared resumes, swaps play for pause and restarts the progress updates. Otherwise audio focus
 * is requested, and a new MediaPlayer gets its prepared, completion and error listeners before
 * preparing asynchronously. Any exception releases the player, clears the flag and gives up focus,
 * so the next tap starts again from scratch.
 */
package app.exam.pdf.view;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

/**
 * Streams the result's voice note from AnswerFiles. A paused player resumes; otherwise a new one
 * is prepared and RecordedAudioPreparedListener starts it.
 */
public final class PlayVoiceNoteClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;

    public PlayVoiceNoteClickListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // voicePrepared is set just after prepareAsync, before preparation ends, so it marks a
            // player built for this note rather than one known to be ready.
            if (activity.mediaPlayer != null && activity.voicePrepared) {
                activity.mediaPlayer.start();
                activity.mPlayRecordedAudioIV.setVisibility(View.GONE);
                activity.mPauseRecordedAudioIV.setVisibility(View.VISIBLE);
                activity.updateAudioProgress();
                return;
            }
            // Transient focus is requested on the music stream; if it is refused, no dialog is
            // shown and no player is created.
            if (activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                XlmsUtils.showProgressDialog(activity, activity.getString(R.string.loading));
                activity.mediaPlayer = new MediaPlayer();
                activity.mediaPlayer.setOnPreparedListener(new RecordedAudioPreparedListener(activity));
                activity.mediaPlayer.setOnCompletionListener(new RecordedAudioCompletionListener(activity));
                activity.mediaPlayer.setOnErrorListener(new ExamPdfErrorListener(activity));
                activity.mediaPlayer.setDataSource(Constants.answerFilesUrl + activity.examResult.getVoicePath());
                activity.mediaPlayer.prepareAsync();
                activity.voicePrepared = true;
            }
        } catch (Exception e) {
            // Failures from setup, such as setDataSource, end up here: the loading dialog is
            // closed and the half-built player is released.
            XlmsUtils.dismissProgressDialog();
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
            activity.voicePrepared = false;
            activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
        }
    }
}
