package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Pause on a question's voice: action 2 pauses the Q&A player and shows the question's play button
 * again, as ReplyLikeClickListener does with action 1 for a reply.
 */
public final class QuestionVoteClickListener implements View.OnClickListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final int position;

    public QuestionVoteClickListener(CourseDetailsQuestionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsQuestionsAdapter.VoiceListener voiceListener = adapter.voiceListener;
        if (voiceListener != null) {
            ((QAPlayerListener) voiceListener).onPlayerAction(position, 2);
        }
    }
}
