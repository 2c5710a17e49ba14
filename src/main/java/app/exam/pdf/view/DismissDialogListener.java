/*
 * Cancel handler for yes/no dialogs that only dismisses the dialog; it holds no state, so the one
 * shared INSTANCE can be reused.
 */
package app.exam.pdf.view;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class DismissDialogListener implements YesNoDialogFragment.CancelListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onCancel(YesNoDialogFragment dialog) {
        dialog.dismiss();
    }
}
