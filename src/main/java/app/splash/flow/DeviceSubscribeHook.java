/*
 * Subscribe hook for the checkDeviceSecurity stream. When a subscription starts it ignores the
 * Disposable it is given and only checks that the presenter's view is a non-null SplashActivity,
 * throwing otherwise.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Subscription hook for the security check request
public final class DeviceSubscribeHook implements Consumer {

    public final SplashPresenter presenter;

    public DeviceSubscribeHook(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }

}
