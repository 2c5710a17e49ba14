/*
 * Runnable that replaces the splash screen with ForceUpdateActivity. It starts that screen with
 * the NEW_TASK and CLEAR_TOP flags and then finishes the splash activity, so back navigation does
 * not return to it.
 */
package app.splash.listeners;

import android.content.Intent;

import co.selbevex.xlms.ui.forceUpdate.view.ForceUpdateActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Opens the force update screen
public final class ForceUpdateRunnable implements Runnable {

    public final SplashActivity activity;

    public ForceUpdateRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        Intent intent = new Intent(splashActivity, ForceUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
