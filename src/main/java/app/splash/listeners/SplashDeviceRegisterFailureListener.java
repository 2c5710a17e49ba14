/*
 * Failure callback that ignores the exception and goes straight to login with the same four
 * arguments RegisterDeviceConsumer uses (unique device id, app version name, device info,
 * android), so login still runs after the earlier step fails.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Logs in when the preceding task fails
public final class SplashDeviceRegisterFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final SplashActivity activity;

    public SplashDeviceRegisterFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        SplashActivity splashActivity = this.activity;
        splashActivity.presenter.login(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(), splashActivity.getAppVersionName(), SplashActivity.getDeviceInfo(), "android");
    }
}
