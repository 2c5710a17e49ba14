package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class ExitDialogListenerE implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public ExitDialogListenerE(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // Same as ExitDialogListenerD: call V0(false, false), then forward the dialog's P to
        // exitListener.
        yesNoDialogFragment.V0(false, false);
        splashActivity.exitListener.onClick(yesNoDialogFragment.P);
    }
}
