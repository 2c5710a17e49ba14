/*
 * Done callback that dismisses the YesNoDialogFragment and then hands the dialog's view to
 * SplashActivity.reconnectListener. Its body is identical to ExitDialogConfirmListener's, so the
 * two behave the same.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Dismisses the dialog and runs the reconnect action
public final class ExitDialogDismissListener implements YesNoDialogFragment.DoneListener {

    public final SplashActivity activity;

    public ExitDialogDismissListener(SplashActivity splashActivity) {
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
