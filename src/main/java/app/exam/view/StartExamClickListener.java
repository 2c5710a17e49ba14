/*
 * Starts an exam from its details screen, depending on the exam type. A PDF exam opens
 * ExamPdfActivity directly with the exam id and solved set to false. Any other type shows a yes/no
 * confirmation dialog, and its yes listener carries on from there.
 */
package app.exam.view;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import com.selbevex.athome.R;

/**
 * A PDF exam (type 2) opens its answer screen at once; an interactive exam starts its timer, so it
 * asks first and ExamYesDialogListener opens it.
 */
public final class StartExamClickListener implements View.OnClickListener {
    private final ExamDetaisActivity activity;

    public StartExamClickListener(ExamDetaisActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // examDetails must already be loaded, or this throws; its type id is compared with
        // PDF_EXAM.
        if (activity.examDetails.getExamtypeid() == ExamDetaisActivity.PDF_EXAM) {
            Intent intent = new Intent(activity, ExamPdfActivity.class);
            intent.putExtra("exam_id", activity.examId);
            intent.putExtra("solved", false);
            activity.startActivity(intent);
        } else {
            // The no listener is a shared singleton, and the dialog is shown under the tag "yesNo"
            // on the activity's support fragment manager.
            YesNoDialogFragment.newInstance(new ExamYesDialogListener(activity),
                    ExamNoDialogListener.INSTANCE,
                    activity.getString(R.string.start_exam),
                    activity.getString(R.string.start_exam_hint),
                    activity.getString(R.string.start),
                    activity.getString(R.string.cancel)
            ).show(activity.getSupportFragmentManager(), "yesNo");
        }
    }
}
