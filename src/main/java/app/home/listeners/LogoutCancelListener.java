/*
 * Stateless cancel handler that only dismisses the dialog, so a single shared INSTANCE serves
 * every dialog that uses it.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class LogoutCancelListener implements YesNoDialogFragment.CancelListener {

	public static final LogoutCancelListener INSTANCE = new LogoutCancelListener();

	@Override
	public final void onCancel(YesNoDialogFragment yesNoDialogFragment) {
		yesNoDialogFragment.dismiss();
	}
}
