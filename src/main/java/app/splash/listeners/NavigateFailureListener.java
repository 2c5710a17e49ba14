/*
 * Task failure callback that ignores the exception and calls navigateToHome with a fresh Object,
 * as SessionCheckListener does when its task fails.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Navigates on failure
public final class NavigateFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final SplashActivity activity;

    public NavigateFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.activity.navigateToHome(new Object());
    }
}
