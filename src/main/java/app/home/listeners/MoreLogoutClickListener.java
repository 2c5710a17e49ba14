/*
 * Click handler that asks the user to confirm logging out. It shows a yes/no dialog wired to a
 * confirm listener for this fragment and to the shared cancel listener.
 */
package app.home.listeners;

import android.view.View;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;

import com.selbevex.athome.R;

public final class MoreLogoutClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		// The logout string serves as both the title and the confirm label; getActivity() must be
		// non-null when this runs.
		YesNoDialogFragment.newInstance(new MoreLogoutConfirmListener(fragment), LogoutCancelListener.INSTANCE, fragment.getString(R.string.logout), fragment.getString(R.string.logout_confirmation), fragment.getString(R.string.logout), fragment.getString(R.string.cancel)).show(fragment.getActivity().getSupportFragmentManager(), "yesNo");
	}

	public MoreLogoutClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
