/*
 * Forwards a click on the yes/no dialog's confirm control to the dialog's doneCallback, passing
 * the dialog itself; any exception, including one from an unset callback, is swallowed.
 */
package app.home.ui.dialogs;

import android.view.View;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

import java.util.Objects;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final YesNoDialogFragment dialog;

    public DialogConfirmClickListener(YesNoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        YesNoDialogFragment dialog = this.dialog;
        Objects.requireNonNull(dialog);
        try {
            dialog.doneCallback.onDone(dialog);
        } catch (Exception ignored) {
        }
    }
}
