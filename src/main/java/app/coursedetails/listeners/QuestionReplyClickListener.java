package app.coursedetails.listeners;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

/**
 * The reply button of a question: opens the reply dialog for that question. The Q&A fragment keeps
 * the dialog (it forwards activity results to it) and reloads the questions when it closes.
 */
public final class QuestionReplyClickListener implements View.OnClickListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final QADTO question;

    public QuestionReplyClickListener(CourseDetailsQuestionsAdapter adapter, QADTO question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsQuestionsAdapter.QuestionListener questionListener = adapter.questionListener;
        if (questionListener != null) {
            CourseDetailsQAFragment fragment = ((QuestionsFragmentListener) questionListener).fragment;
            ReplyDialogFragment dialog = new ReplyDialogFragment();
            Bundle arguments = new Bundle();
            // The key ReplyDialogFragment.onCreate reads the question id from.
            arguments.putLong("VIDEO_QUESTION_ID", question.getId());
            dialog.setArguments(arguments);
            dialog.dismissListener = new QADialogDismissListener(fragment);
            fragment.replyDialog = dialog;
            dialog.show(fragment.getFragmentManager(), "");
        }
    }
}
