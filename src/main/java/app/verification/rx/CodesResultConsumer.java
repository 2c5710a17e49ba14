/*
 * Handles a successful payment-method-types response for the verification screen. It dismisses the
 * progress dialog, asks the activity to register a push token, and then stores the returned list
 * in the shared UserSessionStore. The dismissal step and the save step each swallow their
 * exceptions silently.
 */
package app.verification.rx;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.network.UserSessionStore;

import io.reactivex.functions.Consumer;

import android.util.Log;

import java.util.Objects;

public final class CodesResultConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        VerificationPresenter verificationPresenter = this.presenter;
        ListModel listModel = (ListModel) p0;
        // The presenter's view is cast to the concrete activity, so a view of any other type
        // throws ClassCastException before any step runs.
        VerificationActivity verificationActivity = (VerificationActivity) verificationPresenter.view;
        Objects.requireNonNull(verificationActivity);
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
        // A failure to register the push token is logged and does not stop savePaymentMethods.
        try {
            verificationActivity.registerPushToken();
        } catch (Exception e) {
            Log.w("CodesResultConsumer", "registerPushToken failed", e);
        }
        try {
            // If this check fails, or the list model is null, the NullPointerException is caught
            // below and the payment methods are not saved.
            Objects.requireNonNull(verificationActivity.presenter);
            UserSessionStore.getInstance().savePaymentMethods(listModel.getModel());
        } catch (Exception unused2) {
        }
    }

    public CodesResultConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
