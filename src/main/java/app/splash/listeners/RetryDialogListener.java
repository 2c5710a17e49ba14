/*
 * Cancel callback for a YesNoDialogFragment. It dismisses the dialog and forwards the dialog's
 * view to SplashActivity.exitListener, the same steps as ErrorDialogExitListener, so cancelling
 * leads to the exit action.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class RetryDialogListener implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public RetryDialogListener(SplashActivity splashActivity) {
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
