/*
 * Task failure callback that ignores the exception and continues the splash flow by calling
 * checkAppVersion with 0 on the activity's presenter.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Checks the app version when the task fails
public final class LoadFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final SplashActivity activity;

    public LoadFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.activity.presenter.checkAppVersion("0");
    }
}
