/*
 * Save button handler that asks for confirmation before uploading the answer. Its yes/no dialog
 * uses UploadAnswerDialogListener for confirm and the shared DismissDialogListener for cancel.
 */
package app.exam.pdf.view;

import android.view.View;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import com.selbevex.athome.R;

public final class SaveExamClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;

    public SaveExamClickListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is shown under the tag "yesNo" in the activity's fragment manager; the upload
        // starts only if the user confirms.
        YesNoDialogFragment.newInstance(
                new UploadAnswerDialogListener(activity),
                DismissDialogListener.INSTANCE,
                activity.getString(R.string.save_exam),
                activity.getString(R.string.save_exam_hint),
                activity.getString(R.string.save),
                activity.getString(R.string.cancel))
                .show(activity.getSupportFragmentManager(), "yesNo");
    }
}
