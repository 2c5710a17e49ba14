/*
 * Opens the profile screen for a result on any click.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.myProfile.view.MyProfileActivity;

public class MoreProfileClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.getContext(), MyProfileActivity.class);
		// Request code 26 lets the fragment's onActivityResult tell this return apart from others;
		// null means no launch options.
		fragment.startActivityForResult(intent, 26, null);
	}

	public MoreProfileClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
