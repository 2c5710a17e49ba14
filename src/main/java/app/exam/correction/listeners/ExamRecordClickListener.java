/*
 * Starts playback of a recorded answer when its row's record button is clicked. It finds the row's
 * view holder, swaps play for pause, resets the row that was playing before, and releases any
 * existing player and its focus. It then requests transient focus and builds a new player for the
 * answer file, preparing it asynchronously; the prepared, error and completion listeners take over
 * from there.
 */
package app.exam.correction.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;
import co.selbevex.xlms.utils.Constants;

import java.util.Objects;

public final class ExamRecordClickListener implements View.OnClickListener {
    public final TallaTroCorrectionAdapter adapter;
    /**
     * The answer whose question voice path is played.
     */
    public final ExamResultDTO result;
    public final int position;

    public ExamRecordClickListener(TallaTroCorrectionAdapter adapter, ExamResultDTO result, int position) {
        this.adapter = adapter;
        this.result = result;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TallaTroCorrectionAdapter tallaTroCorrectionAdapter = this.adapter;
        ExamResultDTO examResultDTO = this.result;
        int position = this.position;
        TallaTroCorrectionAdapter.AnswerListener answerListener = tallaTroCorrectionAdapter.answerListener;
        // Without an answer listener the click does nothing; the listener must be an
        // ExamCorrectionAdapterCallback for the cast below.
        if (answerListener != null) {
            String voicePath = examResultDTO.getExamQuestion().getVoicePath();
            // Read before anything changes, so it names the row that was playing before this
            // click; a value of -1 skips the reset below.
            int playingPosition = tallaTroCorrectionAdapter.playingPosition;
            TallaTroCorrectionActivity tallaTroCorrectionActivity = ((ExamCorrectionAdapterCallback) answerListener).activity;
            Objects.requireNonNull(tallaTroCorrectionActivity);
            try {
                // findViewHolderForAdapterPosition returns null when no holder is bound at that
                // position; the next line would then throw, and the outer catch would end the
                // click with nothing played.
                tallaTroCorrectionActivity.currentHolder = (TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder) tallaTroCorrectionActivity.allAnswersRC.findViewHolderForAdapterPosition(position);
                tallaTroCorrectionActivity.currentHolder.playRecordedAudio.setVisibility(View.GONE);
                tallaTroCorrectionActivity.currentHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
                // Reset the controls of the answer that was playing before
                if (playingPosition != -1) {
                    tallaTroCorrectionActivity.examAdapter.resetAudioControls((TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder) tallaTroCorrectionActivity.allAnswersRC.findViewHolderForAdapterPosition(playingPosition));
                }
                MediaPlayer mediaPlayer = tallaTroCorrectionActivity.mediaPlayer;
                // Releasing first keeps a single player on the activity, and its focus is
                // abandoned before new focus is requested.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    tallaTroCorrectionActivity.mediaPlayer = null;
                    tallaTroCorrectionActivity.audioManager.abandonAudioFocus(tallaTroCorrectionActivity.focusListener);
                }
                // Focus is requested with the activity's focusListener, so later focus changes
                // during playback reach that listener.
                if (tallaTroCorrectionActivity.audioManager.requestAudioFocus(tallaTroCorrectionActivity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // A player is created only when focus is granted; otherwise nothing plays and
                    // the row's controls are reset.
                    MediaPlayer mediaPlayer2 = new MediaPlayer();
                    tallaTroCorrectionActivity.mediaPlayer = mediaPlayer2;
                    // If setDataSource or prepareAsync fails, the player is released, focus is
                    // abandoned and the row's controls are reset.
                    try {
                        // The source is Constants.answerFilesUrl with the voice path appended
                        // directly and no separator added; a null voice path becomes the text
                        // null.
                        mediaPlayer2.setDataSource(Constants.answerFilesUrl + voicePath);
                        // prepareAsync returns at once; playback starts later in
                        // ExamAudioPreparedListener.
                        tallaTroCorrectionActivity.mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mediaPlayer2.release();
                        tallaTroCorrectionActivity.mediaPlayer = null;
                        tallaTroCorrectionActivity.audioManager.abandonAudioFocus(tallaTroCorrectionActivity.focusListener);
                        tallaTroCorrectionActivity.examAdapter.resetAudioControls(tallaTroCorrectionActivity.currentHolder);
                        return;
                    }
                    tallaTroCorrectionActivity.mediaPlayer.setOnPreparedListener(new ExamAudioPreparedListener(tallaTroCorrectionActivity));
                    tallaTroCorrectionActivity.mediaPlayer.setOnErrorListener(new ExamAudioErrorListener(tallaTroCorrectionActivity));
                    tallaTroCorrectionActivity.mediaPlayer.setOnCompletionListener(new ExamAudioCompletionListener(tallaTroCorrectionActivity));
                } else {
                    // Focus was refused, so the row shown as playing above is switched back to its
                    // idle controls.
                    tallaTroCorrectionActivity.examAdapter.resetAudioControls(tallaTroCorrectionActivity.currentHolder);
                }
            } catch (Exception e) {
                // Any other failure, such as a missing view holder or a failed cast, is only
                // logged, and the audio state stays as it was at that point.
                e.printStackTrace();
            }
        }
    }
}
