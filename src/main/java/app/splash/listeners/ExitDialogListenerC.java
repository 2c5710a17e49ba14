package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the reconnect action
public final class ExitDialogListenerC implements YesNoDialogFragment.DoneListener {

    public final SplashActivity activity;

    public ExitDialogListenerC(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDone(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        // Like the other DoneListeners: call V0(false, false), then let reconnectListener handle
        // the dialog's P.
        yesNoDialogFragment.V0(false, false);
        splashActivity.reconnectListener.onClick(yesNoDialogFragment.P);
    }
}
