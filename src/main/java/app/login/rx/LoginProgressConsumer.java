/*
 * Shows the login screen's loading state as soon as the login request is subscribed, before the
 * network call starts.
 */
package app.login.rx;

import co.selbevex.xlms.ui.login.view.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoginProgressConsumer implements Consumer<Disposable> {
    public final LoginPresenter presenter;

    public LoginProgressConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        // The presenter's view must be a LoginActivity here, or this cast throws
        // ClassCastException.
        LoginPresenter presenter = this.presenter;
        ((LoginActivity) presenter.view).showLoading();
    }
}
