package app.exam.view;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

/**
 * Shared stateless cancel listener; it only dismisses the dialog.
 */
public final class ExamNoDialogListener implements YesNoDialogFragment.CancelListener {
  public static final ExamNoDialogListener INSTANCE = new ExamNoDialogListener();

  private ExamNoDialogListener() {
  }

  @Override public void onCancel(YesNoDialogFragment dialog) {

    dialog.dismiss();
  }
}
