/*
 * Handles a click by opening one of two screens for the activity's exam: the PDF screen for a PDF
 * exam, or the correction screen for any other type. Either way, the exam id is added before the
 * screen starts.
 */
package app.exam.view;

import android.content.Intent;
import android.view.View;

import app.network.UserSessionStore;

import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

/**
 * A PDF exam shows its saved answer and degree on the PDF screen; an interactive exam shows the
 * corrected questions.
 */
public final class ViewResultClickListener implements View.OnClickListener {
    private final ExamDetaisActivity activity;

    public ViewResultClickListener(ExamDetaisActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        Intent intent;
        // examDetails must already be loaded when the click arrives, because it is read here
        // without a null check.
        if (activity.examDetails.getExamtypeid() == ExamDetaisActivity.PDF_EXAM) {
            intent = new Intent(activity, ExamPdfActivity.class);
            intent.putExtra("solved", true);
        } else {
            intent = new Intent(activity, TallaTroCorrectionActivity.class);
            // The student id comes from the session's current user, so a user must be logged in.
            intent.putExtra("student_id", UserSessionStore.getInstance().getUser().getId());
        }
        // Set after the branch, so both target screens receive the exam id.
        intent.putExtra("exam_id", activity.examId);
        activity.startActivity(intent);
    }
}
