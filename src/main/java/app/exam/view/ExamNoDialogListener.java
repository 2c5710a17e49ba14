package app.exam.view;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

/**
 * Shared stateless cancel listener; it only calls V0 on the dialog.
 */
final class ExamNoDialogListener implements YesNoDialogFragment.CancelListener {
  static final ExamNoDialogListener INSTANCE = new ExamNoDialogListener();

  private ExamNoDialogListener() {
  }

  @Override public void onCancel(YesNoDialogFragment dialog) {

    dialog.V0(false, false);
  }
}
