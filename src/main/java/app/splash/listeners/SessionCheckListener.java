/*
 * Completion callback for a task that yields a string token. A failed task sends the user home. A
 * successful one, when loginData exists with a positive id, builds a map of Token, OS,
 * ApplicationVersion and DeviceVersion and passes it to sendSecurityCheck.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.HashMap;
import java.util.Objects;

// Sends the device token once the task completes
public final class SessionCheckListener implements com.google.android.gms.tasks.OnCompleteListener<String> {

    public final SplashActivity activity;

    public SessionCheckListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // An unsuccessful task navigates home and returns, so the token block below does not
        // run.
        if (!task.isSuccessful()) {
            splashActivity.navigateToHome(new Object());
            return;
        }
        // With no loginData, or with an id of 0 or below, nothing is sent and this callback
        // navigates nowhere.
        if (splashActivity.loginData != null) {
            try {
                HashMap hashMap = new HashMap();
                if (splashActivity.loginData.getId() > 0) {
                    String versionName;
                    try {
                        // If the package lookup fails, the version is left empty and the send
                        // still goes ahead.
                        versionName = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0).versionName;
                    } catch (Exception e) {
                        versionName = "";
                    }
                    hashMap.put("Token", task.getResult());
                    hashMap.put("OS", "android");
                    hashMap.put("ApplicationVersion", versionName);
                    hashMap.put("DeviceVersion", SplashActivity.getDeviceInfo());
                    splashActivity.presenter.sendSecurityCheck(hashMap);
                }
            } catch (Exception e) {
                // Any exception while building or sending the map falls back to navigateToHome.
                splashActivity.navigateToHome(new Object());
            }
        }
    }

}
