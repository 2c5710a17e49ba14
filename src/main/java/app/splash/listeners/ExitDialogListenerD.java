package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the exit action
public final class ExitDialogListenerD implements YesNoDialogFragment.CancelListener {

    public final SplashActivity activity;

    public ExitDialogListenerD(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // Like the other CancelListeners: call V0(false, false), then let exitListener handle the
        // dialog's P.
        yesNoDialogFragment.V0(false, false);
        splashActivity.exitListener.onClick(yesNoDialogFragment.P);
    }
}
