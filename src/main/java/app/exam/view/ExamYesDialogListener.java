/*
 * Confirm handler for the yes/no dialog on the exam-details screen: it closes the dialog and opens
 * SolveTallaTroActivity for the current exam with solving enabled.
 */
package app.exam.view;

import android.content.Intent;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class ExamYesDialogListener implements YesNoDialogFragment.DoneListener {
  private final ExamDetaisActivity activity;

  public ExamYesDialogListener(ExamDetaisActivity activity) {
    this.activity = activity;
  }

  @Override public void onDone(YesNoDialogFragment dialog) {

    dialog.dismiss();

    Intent intent = new Intent(activity, SolveTallaTroActivity.class);
    intent.putExtra("exam_id", activity.examId);
    intent.putExtra("can_solve", true);
    // examDetails is set by ExamDetailsConsumer only after a response with a positive id, so this
    // step needs that load to have succeeded.
    intent.putExtra("exam_name", activity.examDetails.getName());

    activity.startActivity(intent);

  }
}
