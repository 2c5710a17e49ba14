/*
 * Handles the confirm choice of the exit dialog by closing the dialog and then submitting the exam
 * through the activity.
 */
package app.exam.solution.listeners;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class ConfirmExitDialogListener implements YesNoDialogFragment.DoneListener {

    public final SolveTallaTroActivity activity;

    public ConfirmExitDialogListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(YesNoDialogFragment dialog) {
        SolveTallaTroActivity activity = this.activity;
        // The dialog is dismissed first, so it is gone before submission starts.
        dialog.dismiss();
        activity.submitExam();
    }
}
