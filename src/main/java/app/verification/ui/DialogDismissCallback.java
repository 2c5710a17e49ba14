/*
 * Cancel handler for the retry dialog: it only dismisses the dialog, leaving the user on the
 * verification screen without sending a new request.
 */
package app.verification.ui;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;

public final class DialogDismissCallback implements YesNoDialogFragment.CancelListener {
    public DialogDismissCallback() {
    }

    @Override
    public final void onCancel(YesNoDialogFragment p0) {
        int nullId = VerificationActivity.ZERO;
        p0.dismiss();
    }

    public static final DialogDismissCallback INSTANCE = new DialogDismissCallback();
}
