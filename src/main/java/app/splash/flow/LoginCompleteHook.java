package app.splash.flow;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Hook completion action
public final class LoginCompleteHook implements i.b.a0.a {

    public final SplashPresenter presenter;


    public LoginCompleteHook(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    /**
     * Runs on completion. It only verifies the view is a non-null SplashActivity; the cast or null
     * check throws otherwise.
     */
    @Override
    public final void run() {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }

}
