/*
 * Success consumer for verify: it passes the push-token response unchanged to finishVerification
 * on the presenter's view, which must be a VerificationActivity.
 */
package app.verification.rx;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import io.reactivex.functions.Consumer;

public final class ShowResultConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        ((VerificationActivity) presenter.view).finishVerification(p0);
    }

    public ShowResultConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
