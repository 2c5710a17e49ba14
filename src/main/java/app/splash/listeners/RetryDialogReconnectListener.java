/*
 * Done callback that dismisses the YesNoDialogFragment and then runs
 * SplashActivity.reconnectListener with the dialog's view, matching ExitDialogConfirmListener.
 * requireNonNull makes a listener built with a null activity fail on first use.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the reconnect action
public final class RetryDialogReconnectListener implements YesNoDialogFragment.DoneListener {

    public final SplashActivity activity;

    public RetryDialogReconnectListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDone(YesNoDialogFragment yesNoDialogFragment) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        yesNoDialogFragment.dismiss();
        splashActivity.reconnectListener.onClick(yesNoDialogFragment.getView());
    }
}
