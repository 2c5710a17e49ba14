/*
 * Hands a question's voice recording to the Q&A audio player through the questions adapter's play
 * listener, looked up at click time, so a tap does nothing while no listener is set.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Play on a question's voice: streams it as type 2 (a question) in the row at position.
 */
public final class QuestionVoiceClickListener implements View.OnClickListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final QADTO question;
    public final int position;

    public QuestionVoiceClickListener(CourseDetailsQuestionsAdapter adapter, QADTO question, int position) {
        this.adapter = adapter;
        this.question = question;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsQuestionsAdapter.PlayListener playListener = adapter.playListener;
        // The position goes in twice, as the voice's row and as the owning question row, because a
        // question is its own row; ReplyVoiceClickListener passes two different values there.
        if (playListener != null) {
            ((QAAudioPlayerListener) playListener).playQuestionAudio(question.getVoice(), position, 2, position);
        }
    }
}
