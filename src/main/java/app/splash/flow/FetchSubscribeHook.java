/*
 * Subscribe hook used by SplashPresenter.fetchUserData; it ignores its argument and casts the
 * presenter's view to SplashActivity, throwing if the view is null or of another type.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Subscription hook for the user data request
public final class FetchSubscribeHook implements Consumer {

    public final SplashPresenter presenter;

    public FetchSubscribeHook(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }
}
