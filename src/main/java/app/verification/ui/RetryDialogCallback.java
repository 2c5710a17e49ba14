/*
 * Positive-button handler of the error dialog. It dismisses the dialog, shows a loading dialog,
 * and calls requestCode("0") again through the activity's presenter. Each failure can therefore
 * bring up another dialog and another retry.
 */
package app.verification.ui;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.Objects;

public final class RetryDialogCallback implements YesNoDialogFragment.DoneListener {
    public final VerificationActivity activity;

    @Override
    public final void onDone(YesNoDialogFragment p0) {
        Objects.requireNonNull(activity);
        p0.dismiss();
        // A failure to show the loading dialog is ignored, so the retry request is still sent.
        try {
            XlmsUtils.showProgressDialog(activity, activity.getString(R.string.loading));
        } catch (Exception e) {
        }
        activity.presenter.requestCode("0");
    }

    public RetryDialogCallback(VerificationActivity activity) {
        this.activity = activity;
    }
}
