/*
 * On a push-token request error, ignores the error and ends verification by passing a new empty
 * Object to the activity's finishVerification. verify attaches it through doOnError, so it runs
 * before the terminal error consumer.
 */
package app.verification.rx;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import app.verification.ui.VerificationView;

import io.reactivex.functions.Consumer;

public final class RetryErrorConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        Throwable it = (Throwable)p0;
        VerificationView view = presenter.view;
        Object result = new Object();
        ((VerificationActivity) view).finishVerification(result);
    }

    public RetryErrorConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
