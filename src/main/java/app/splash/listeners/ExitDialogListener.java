/*
 * Cancel callback that dismisses the YesNoDialogFragment and then calls the activity's
 * exitListener with the dialog's view, exactly as ErrorDialogExitListener does.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class ExitDialogListener implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public ExitDialogListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        // requireNonNull makes a listener built with a null activity fail here, before the dialog
        // is dismissed.
        Objects.requireNonNull(splashActivity);
        yesNoDialogFragment.dismiss();
        splashActivity.exitListener.onClick(yesNoDialogFragment.getView());
    }
}
