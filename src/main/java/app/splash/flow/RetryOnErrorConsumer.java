/*
 * On an error, it still goes home by calling SplashActivity.navigateToHome with a bare new Object
 * rather than response data; the view must be a SplashActivity.
 */
package app.splash.flow;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.splash.listeners.SplashCallback;

import io.reactivex.functions.Consumer;

public final class RetryOnErrorConsumer implements Consumer<Throwable> {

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
