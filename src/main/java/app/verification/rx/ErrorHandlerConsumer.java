/*
 * Forwards a request error, together with the presenter's current view, to
 * XlmsUtils.handleRequestError. The view is read when the error arrives, not when this consumer is
 * built.
 */
package app.verification.rx;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        Throwable error = (Throwable) p0;
        XlmsUtils.handleRequestError(presenter.view, error);
    }

    public ErrorHandlerConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
