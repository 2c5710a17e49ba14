package app.splash.flow;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.splash.listeners.SplashCallback;

import i.b.a0.f_2;

/**
 * On error the app still navigates home, passing a plain Object in place of a response.
 */
public final class RetryOnErrorConsumer implements f_2<Throwable> {

    public final SplashPresenter presenter;

    public RetryOnErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        final SplashCallback view = presenter.view;
        ((SplashActivity) view).navigateToHome(new Object());
    }
}
