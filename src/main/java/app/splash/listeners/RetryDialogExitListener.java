package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class RetryDialogExitListener implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public RetryDialogExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // Same as ErrorDialogExitListener: call V0(false, false), then forward the dialog's P to
        // exitListener.
        yesNoDialogFragment.dismiss();
        splashActivity.exitListener.onClick(yesNoDialogFragment.getView());
    }
}
