/*
 * Closes the shared progress dialog when the login request started in LoginPresenter completes.
 */
package app.login.rx;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class LoginCompleteAction implements Action {
    public final LoginPresenter presenter;

    public LoginCompleteAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }
}
