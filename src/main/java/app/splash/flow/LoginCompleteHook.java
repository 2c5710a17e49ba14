/*
 * Completion action for the login stream in SplashPresenter. It reads the presenter's view and
 * throws if that view is null or not a SplashActivity; otherwise it has no effect.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Hook completion action
public final class LoginCompleteHook implements Action {

    public final SplashPresenter presenter;


    public LoginCompleteHook(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void run() {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }

}
