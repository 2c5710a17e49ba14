/*
 * Reply like-button click handler. It goes from the replies adapter through its reply callback to
 * the questions adapter's voice listener, and calls it with this item's position.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class ReplyLikeClickListener implements View.OnClickListener {

    public final int position;

    public final CourseDetailsQARepliesAdapter adapter;

    public ReplyLikeClickListener(CourseDetailsQARepliesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsQARepliesAdapter.ReplyCallback replyCallback = adapter.replyCallback;
        if (replyCallback != null) {
            // The callback must be a QuestionsRepliesListener and the voice listener a
            // QAPlayerListener; other types throw ClassCastException.
            CourseDetailsQuestionsAdapter.VoiceListener voiceListener = ((QuestionsRepliesListener) replyCallback).questionsAdapter.voiceListener;
            // Action 1 makes QAPlayerListener pause any current player and reset the reply voice
            // buttons. The position is passed as its type argument.
            if (voiceListener != null) {
                ((QAPlayerListener) voiceListener).onPlayerAction(position, 1);
            }
        }
    }
}
