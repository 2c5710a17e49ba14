/*
 * When the Play services task is cancelled, ends verification by passing a new empty Object to the
 * activity's finishVerification.
 */
package app.verification.ui;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import com.google.android.gms.tasks.OnCanceledListener;

public final class ActivityRetryListener implements OnCanceledListener {
    public final VerificationActivity activity;

    @Override
    public final void onCanceled() {
        activity.finishVerification(new Object());
    }

    public ActivityRetryListener(VerificationActivity activity) {
        this.activity = activity;
    }
}
