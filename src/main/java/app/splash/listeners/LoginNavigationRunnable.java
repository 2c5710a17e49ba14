/*
 * A Runnable that starts the login activity from the held splash activity and then finishes the
 * splash activity, so Back does not return to the splash screen.
 */
package app.splash.listeners;

import android.app.Activity;
import android.content.Intent;

import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class LoginNavigationRunnable implements Runnable {

    public final SplashActivity activity;

    @Override
    public void run() {
        final Activity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
