/*
 * Dialog button handler that requests SplashActivity.notificationPermissions with request code 55,
 * whichever button was pressed. The result comes back to the activity's permission callback under
 * that code.
 */
package app.splash.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Listener for permission dialog button click
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public PermissionDialogClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.requestPermissions(SplashActivity.notificationPermissions, 55);
    }
}
