/*
 * Starts playback of a question's recorded voice file for one solution row. It switches that row
 * to its pause button, resets whichever row was playing, releases any previous player, then asks
 * for transient audio focus. With focus granted, it builds a new player on the activity, points it
 * at the answer files url plus the voice path, and prepares it asynchronously.
 * MediaPreparedListener later starts playback, while the error and completion listeners reset the
 * controls. The activity's mediaPlayer, audioManager, audioFocusListener and selectedViewHolder
 * are shared with those listeners.
 */
package app.exam.solution.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.utils.Constants;

public final class PlayRecordedAudioClickListener implements View.OnClickListener {

    public final int position;
    public final ExamQuestionDTO question;
    public final TallaTroSolutionAdapter solutionAdapter;

    public PlayRecordedAudioClickListener(TallaTroSolutionAdapter solutionAdapter, ExamQuestionDTO question, int position) {
        this.solutionAdapter = solutionAdapter;
        this.question = question;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Play the audio for the current question.
        TallaTroSolutionAdapter solutionAdapter = this.solutionAdapter;
        ExamQuestionDTO question = this.question;
        int position = this.position;
        if (solutionAdapter.itemClickListener != null) {
            String url = question.getVoicePath();
            int currentPlayingPosition = solutionAdapter.playingPosition;
            // The cast expects itemClickListener to be a SolutionListenerHolder.
            SolveTallaTroActivity activity = ((SolutionListenerHolder) solutionAdapter.itemClickListener).activity;
            try {
                // findViewHolderForAdapterPosition returns null when the row is not laid out; the
                // resulting exception is caught by the outer catch and only printed.
                activity.selectedViewHolder = (TallaTroSolutionAdapter.TallaTroSolutionViewHolder) activity.allAnswersRC.findViewHolderForAdapterPosition(position);
                activity.selectedViewHolder.playRecordedAudio.setVisibility(View.GONE);
                activity.selectedViewHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
                // Reset the controls of the item that was playing before.
                if (currentPlayingPosition != -1) {
                    activity.answersAdapter.resetAudioControls((TallaTroSolutionAdapter.TallaTroSolutionViewHolder) activity.allAnswersRC.findViewHolderForAdapterPosition(currentPlayingPosition));
                }
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // The old player and its focus are dropped before a new request, so the activity
                // holds at most one player.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    activity.mediaPlayer = null;
                    activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
                }
                if (activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // The player is assigned to the activity at once, so the focus listener, which
                    // reads activity.mediaPlayer, acts on this player.
                    MediaPlayer player = activity.mediaPlayer = new MediaPlayer();
                    try {
                        // The stored voice path is appended to Constants.answerFilesUrl. A
                        // failure here releases the player and focus and resets the controls.
                        player.setDataSource(Constants.answerFilesUrl + url);
                        activity.mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        e.printStackTrace();
                        player.release();
                        activity.mediaPlayer = null;
                        activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
                        activity.answersAdapter.resetAudioControls(activity.selectedViewHolder);
                        return;
                    }
                    // These are attached after prepareAsync returns; the prepared, error and
                    // completion callbacks arrive later.
                    activity.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(activity));
                    activity.mediaPlayer.setOnErrorListener(new MediaErrorListener(activity));
                    activity.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(activity));
                } else {
                    // When focus is denied, no player is created and the row's controls are reset.
                    activity.answersAdapter.resetAudioControls(activity.selectedViewHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
