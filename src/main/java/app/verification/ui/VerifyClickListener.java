/*
 * Forwards each tap to the activity's verifyCode; the final activity field is its only state, set
 * once by the constructor.
 */
package app.verification.ui;

import android.view.View;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

/**
 * The Verify button: sends the entered code.
 */
public final class VerifyClickListener implements View.OnClickListener {
    public final VerificationActivity activity;

    public VerifyClickListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.verifyCode();
    }
}
