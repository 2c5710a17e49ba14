/*
 * Cancellation callback: when the task is cancelled, it calls navigateToHome on the activity with
 * a fresh Object.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Navigates when the task is cancelled
public final class SplashNavigateListener implements com.google.android.gms.tasks.OnCanceledListener {

    public final SplashActivity activity;

    public SplashNavigateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCanceled() {
        this.activity.navigateToHome(new Object());
    }
}
