/*
 * Success callback for a SafetyNet attestation. It completes the SecurityCheckedDeviceDTO given at
 * construction with the JWS result, a MAC address and a state string, then posts it with
 * checkDeviceSecurity. That request uses the io/main-thread pattern of SplashPresenter, and its
 * success handler, RegisterDeviceConsumer, starts login.
 */
package app.splash.listeners;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.net.wifi.WifiManager;

import co.selbevex.xlms.model.data.dto.SecurityCheckedDeviceDTO;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.splash.flow.DeviceCompleteAction;
import app.splash.flow.DeviceSubscribeHook;
import app.splash.flow.IgnoreErrorConsumer2;
import app.splash.flow.NonFatalErrorReporter;
import app.splash.flow.RegisterDeviceConsumer;
import app.splash.flow.SplashPresenter;

import app.network.UserSessionStore;

import java.util.Objects;

// Handles success after a security check
public final class SecurityCheckSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final SplashActivity activity;
    public final SecurityCheckedDeviceDTO device;

    public SecurityCheckSuccessListener(SplashActivity splashActivity, SecurityCheckedDeviceDTO securityCheckedDeviceDTO) {
        this.activity = splashActivity;
        this.device = securityCheckedDeviceDTO;
    }

    @Override
    public final void onSuccess(Object obj) {
        SplashActivity splashActivity = this.activity;
        SecurityCheckedDeviceDTO securityCheckedDeviceDTO = this.device;
        com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse response = (com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse) obj;
        Objects.requireNonNull(splashActivity);
        // The attestation token is set before and outside the try, so it is stored even if the MAC
        // lookup fails.
        securityCheckedDeviceDTO.setCheckToken(response.getJwsResult());
        // Any exception in the MAC lookup is swallowed, and setMacAddress is then skipped.
        try {
            String macAddress = com.blankj.utilcode.util.DeviceUtils.getMacAddress();
            // When the MAC is empty and Wi-Fi is off or unavailable, Wi-Fi is switched on and off
            // once and the MAC is looked up again; the result is stored even if it is still empty.
            if (macAddress.equals("")) {
                WifiManager wifiManager = (WifiManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("wifi");
                if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                    com.blankj.utilcode.util.NetworkUtils.setWifiEnabled(true);
                    com.blankj.utilcode.util.NetworkUtils.setWifiEnabled(false);
                    macAddress = com.blankj.utilcode.util.DeviceUtils.getMacAddress();
                }
            }
            securityCheckedDeviceDTO.setMacAddress(macAddress);
        } catch (Exception e) {
        }
        // The state is set whatever the outcome of the MAC step.
        securityCheckedDeviceDTO.setState(SplashActivity.getPrefix("com.example.portal") + " Success");
        SplashPresenter splashPresenter = splashActivity.presenter;
        Objects.requireNonNull(splashPresenter);
        // The hooks receive the presenter rather than the activity, and they reach the screen
        // through its view field.
        UserSessionStore.getInstance().apiService.checkDeviceSecurity(securityCheckedDeviceDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new DeviceSubscribeHook(splashPresenter)).doOnError(new NonFatalErrorReporter(splashPresenter)).doOnComplete(new DeviceCompleteAction(splashPresenter)).subscribe(new RegisterDeviceConsumer(splashPresenter), IgnoreErrorConsumer2.presenter);
    }

}
