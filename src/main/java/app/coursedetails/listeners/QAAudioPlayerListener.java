/*
 * Starts playback of a question's or a reply's audio in the Q&A list. It finds the question row's
 * view holder, puts back the play button of the item that was playing before, and releases any
 * earlier player along with its audio focus. It then requests transient focus and prepares a new
 * player from Constants.questionMediaUrl plus the given path. Preparation is asynchronous:
 * QAAudioPreparedListener later starts playback, QAAudioCompletionListener rewinds and resets the
 * buttons, and the fragment fields playingPosition, selectedQuestionHolder and mediaPlayer carry
 * state between these steps.
 */
package app.coursedetails.listeners;

import android.media.AudioManager;
import android.view.View;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.Objects;

public final class QAAudioPlayerListener implements CourseDetailsQuestionsAdapter.PlayListener {
    public final CourseDetailsQAFragment fragment;

    public QAAudioPlayerListener(CourseDetailsQAFragment courseDetailsQAFragment) {
        this.fragment = courseDetailsQAFragment;
    }

    /**
     * A null audioPath does nothing; otherwise the path is appended to the media base URL.
     * position becomes playingPosition and, for type 1, is used to find the reply row inside the
     * question's replies list. questionPosition finds the question row in courseQA_rv.
     */
    public final void playQuestionAudio(String audioPath, int position, int type, int questionPosition) {
        CourseDetailsQAFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (audioPath != null) {
            CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder holder = (CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder) fragment.courseQA_rv.findViewHolderForAdapterPosition(questionPosition);
            // Stored so that QAAudioPreparedListener can reach the same question row after
            // preparation finishes.
            fragment.selectedQuestionHolder = holder;
            // A playingPosition of -1 means nothing has played yet. For type 1, the earlier index
            // is looked up in this question's replies list, so the button that gets reset belongs
            // to that question.
            int previousPosition = fragment.playingPosition;
            // Reset the play button of the item that was playing before.
            if (type == 1) {
                if (previousPosition != -1) {
                    Objects.requireNonNull(fragment.adapter);
                    CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder replyHolder = (CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder) holder.itemCourseQAReplies_rv.findViewHolderForAdapterPosition(previousPosition);
                    // If no reply holder exists at that position, for example because the row is
                    // not laid out, the exception is caught and the reset is skipped.
                    try {
                        replyHolder.itemReplyPauseVoice.setVisibility(View.GONE);
                        replyHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                    } catch (Exception e) {}
                } else {
                    fragment.playingPosition = position;
                }
            } else if (previousPosition != -1) {
                Objects.requireNonNull(fragment.adapter);
                holder.itemReplyPauseVoice.setVisibility(View.GONE);
                holder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
            } else {
                fragment.playingPosition = position;
            }
            // Recorded before the new player starts, so the next call knows which item's button to
            // put back.
            fragment.playingPosition = position;
            MediaPlayer currentPlayer = fragment.mediaPlayer;
            // Only one player exists at a time: the old one is released and its focus abandoned
            // before focus is requested again.
            if (currentPlayer != null) {
                currentPlayer.release();
                fragment.mediaPlayer = null;
                fragment.audioManager.abandonAudioFocus(fragment.audioFocusListener);
            }
            // Without focus no player is created.
            if (fragment.audioManager.requestAudioFocus(fragment.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                MediaPlayer player = fragment.mediaPlayer = new MediaPlayer();
                // If setDataSource or prepareAsync fails, the same error listener reports it, and
                // the new player is released and its focus dropped, so no half-built player stays
                // in the fragment.
                try {
                    player.setDataSource(Constants.questionMediaUrl + audioPath);
                    // The loading dialog stays up until QAAudioPreparedListener dismisses it after
                    // starting playback.
                    XlmsUtils.showProgressDialog(fragment.getContext(), fragment.getString(R.string.loading));
                    fragment.mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    QAMediaErrorListener.INSTANCE.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                    player.release();
                    fragment.mediaPlayer = null;
                    fragment.audioManager.abandonAudioFocus(fragment.audioFocusListener);
                    return;
                }
                // The listeners capture type and position here, so the later callbacks update the
                // same row.
                fragment.mediaPlayer.setOnPreparedListener(new QAAudioPreparedListener(fragment, type, position));
                fragment.mediaPlayer.setOnErrorListener(QAMediaErrorListener.INSTANCE);
                fragment.mediaPlayer.setOnCompletionListener(new QAAudioCompletionListener(fragment, type));
            }
        }
    }
}
