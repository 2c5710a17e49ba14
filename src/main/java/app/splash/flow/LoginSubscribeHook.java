/*
 * Subscribe hook for SplashPresenter.login. It ignores the Disposable it receives and only
 * verifies that the presenter's view is a non-null SplashActivity, throwing ClassCastException or
 * NullPointerException otherwise.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Subscription hook for the login request
public final class LoginSubscribeHook implements Consumer {

    public final SplashPresenter presenter;

    public LoginSubscribeHook(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }

}
