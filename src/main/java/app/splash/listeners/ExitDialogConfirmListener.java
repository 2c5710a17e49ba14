/*
 * Done callback for a YesNoDialogFragment. After dismissing the dialog, it forwards the dialog's
 * view to the activity's reconnectListener, so confirming runs whatever reconnect handling the
 * activity has installed.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the reconnect action
public final class ExitDialogConfirmListener implements YesNoDialogFragment.DoneListener {

    public final SplashActivity activity;

    public ExitDialogConfirmListener(SplashActivity splashActivity) {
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
