/*
 * Confirm handler for the logout dialog: it dismisses the dialog, then passes the dialog's view on
 * to the fragment's clickListener.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

public final class MoreLogoutConfirmListener implements YesNoDialogFragment.DoneListener {

	public final MoreFragment fragment;

	@Override
	public final void onDone(YesNoDialogFragment yesNoDialogFragment) {
		MoreFragment moreFragment = this.fragment;
		yesNoDialogFragment.dismiss();
		moreFragment.clickListener.onClick(yesNoDialogFragment.getView());
	}

	public MoreLogoutConfirmListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
