package app.verification.rx;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.network.UserSessionStore;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Handles the payment-methods list from requestCode: dismisses the dialog, registers the push
 * token, then stores the list.
 */
public final class CodesResultConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        VerificationPresenter verificationPresenter = this.presenter;
        ListModel listModel = (ListModel) p0;
        VerificationActivity verificationActivity = (VerificationActivity) verificationPresenter.view;
        Objects.requireNonNull(verificationActivity);
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
        // Any exception here is swallowed, so if registerPushToken throws, savePaymentMethods is
        // not reached.
        try {
            verificationActivity.registerPushToken();
            Objects.requireNonNull(verificationActivity.presenter);
            UserSessionStore.getInstance().savePaymentMethods(listModel.getModel());
        } catch (Exception unused2) {
        }
    }

    public CodesResultConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
