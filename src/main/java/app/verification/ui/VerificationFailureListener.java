/*
 * Failure handler for a Play services task: it ignores the exception and ends verification by
 * passing a new empty Object to the activity's finishVerification.
 */
package app.verification.ui;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class VerificationFailureListener implements OnFailureListener {
    public final VerificationActivity activity;

    @Override
    public final void onFailure(Exception p0) {
        activity.finishVerification(new Object());

    }

    public VerificationFailureListener(VerificationActivity activity) {
        this.activity = activity;
    }
}
