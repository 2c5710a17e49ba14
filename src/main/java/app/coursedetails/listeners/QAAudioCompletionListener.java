/*
 * Completion callback for Q&A audio: it rewinds the finished player to the start and then resets
 * the questions adapter's voice buttons for the kind of item that was playing.
 */
package app.coursedetails.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

import java.util.Objects;

public final class QAAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CourseDetailsQAFragment fragment;
    /**
     * Item kind set by QAAudioPlayerListener; any value other than 1 or 2 only rewinds the player.
     */
    public final int type;

    public QAAudioCompletionListener(CourseDetailsQAFragment courseDetailsQAFragment, int i) {
        this.fragment = courseDetailsQAFragment;
        this.type = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CourseDetailsQAFragment fragment = this.fragment;
        int type = this.type;
        Objects.requireNonNull(fragment);
        mediaPlayer.seekTo(0);
        // Type 1 is a reply's audio, type 2 a question's audio.
        if (type == 1) {
            fragment.adapter.resetReplyVoiceButtons();
        } else if (type == 2) {
            fragment.adapter.resetQuestionVoiceButtons();
        }
    }
}
