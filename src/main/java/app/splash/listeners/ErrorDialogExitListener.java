/*
 * Cancel callback for a YesNoDialogFragment. It dismisses the dialog and then passes the dialog's
 * root view to the activity's exitListener, so the dialog is dismissed before the exit handler
 * runs.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class ErrorDialogExitListener implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public ErrorDialogExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        yesNoDialogFragment.dismiss();
        splashActivity.exitListener.onClick(yesNoDialogFragment.getView());
    }
}
