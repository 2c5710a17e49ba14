/*
 * Opens the profile editor for a result on any click.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.editProfile.view.EditProfileActivity;
import co.selbevex.xlms.ui.home.view.ProfileFragment;

public final class ProfileEditClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		// Request code 1000 identifies this launch in the fragment's onActivityResult; the options
		// bundle is null.
		fragment.startActivityForResult(new Intent(fragment.getContext(), EditProfileActivity.class), 1000, null);
	}

	public ProfileEditClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}
}
