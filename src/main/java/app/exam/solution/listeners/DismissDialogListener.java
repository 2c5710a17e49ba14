/*
 * Cancel handler for yes/no dialogs that only closes the dialog.
 */
package app.exam.solution.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class DismissDialogListener implements YesNoDialogFragment.CancelListener {

    /**
     * It holds no state, so one shared instance can serve any dialog.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onCancel(YesNoDialogFragment dialog) {
        dialog.dismiss();
    }
}
