/*
 * Hands the error from a failed login request to the shared request-error handler, together with
 * the presenter's view.
 */
package app.login.rx;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer implements Consumer<Throwable> {
    public final LoginPresenter presenter;

    public LoginErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The view is read when the error arrives, so any later change to the presenter's public
        // view field is picked up.
        LoginPresenter presenter = this.presenter;
        XlmsUtils.handleRequestError(presenter.view, throwable);
    }
}
