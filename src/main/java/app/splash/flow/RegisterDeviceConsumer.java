/*
 * Success handler for the checkDeviceSecurity stream. Whatever the response holds, it starts the
 * login request through the activity's presenter and then checks that the view is a
 * SplashActivity.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Logs in after the security check response
public final class RegisterDeviceConsumer implements Consumer {

    public final SplashPresenter presenter;

    public RegisterDeviceConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity splashActivity = (SplashActivity) this.presenter.view;
        // The arguments are the unique device id, the app version name, the device info and
        // android, matching login's four parameters in order.
        splashActivity.presenter.login(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(), splashActivity.getAppVersionName(), SplashActivity.getDeviceInfo(), "android");
        SplashCallback splashCallback2 = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback2);
    }

}
