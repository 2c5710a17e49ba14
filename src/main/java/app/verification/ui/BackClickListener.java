/*
 * Forwards every click on its view to the activity's onBackPressed, so that view acts like the
 * system back key.
 */
package app.verification.ui;

import android.view.View;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

public final class BackClickListener implements View.OnClickListener {
    public final VerificationActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public BackClickListener(VerificationActivity activity) {
        this.activity = activity;
    }
}
