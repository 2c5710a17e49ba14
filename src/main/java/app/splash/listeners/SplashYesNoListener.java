/*
 * When the yes/no dialog reports done, this listener dismisses the dialog and then runs the splash
 * activity's reconnect click handler, passing the dialog's view as the clicked view.
 */
package app.splash.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SplashYesNoListener implements YesNoDialogFragment.DoneListener {

    public final SplashActivity activity;

    @Override
    public void onDone(YesNoDialogFragment fragment) {
        final SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        fragment.dismiss();
        activity.reconnectListener.onClick(fragment.getView());
    }
}
