package app.verification.ui;

import android.view.View;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

/**
 * The resend link: asks the server for a new code.
 */
public final class ResendClickListener implements View.OnClickListener {
    public final VerificationActivity activity;

    public ResendClickListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.resendCode();
    }
}
