/*
 * Completion action for the checkDeviceSecurity stream started in SecurityCheckSuccessListener. It
 * only reads the presenter's view and throws if that view is null or is not a SplashActivity.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Hook completion for the security check request
public final class DeviceCompleteAction implements Action {

    public final SplashPresenter presenter;

    public DeviceCompleteAction(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void run() {
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }
}
