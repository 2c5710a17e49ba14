/*
 * Opens the interests screen in edit mode from the profile fragment, expecting a result under
 * request code 1004, and marks the fragment's data as loaded.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.home.view.ProfileFragment;

import java.util.Objects;

public final class ProfileEditClickListener2 implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileEditClickListener2(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        Objects.requireNonNull(profileFragment);
        Intent intent = new Intent(profileFragment.getContext(), AddInterrestsActivity.class);
        intent.putExtra("edit_interrests", true);
        profileFragment.startActivityForResult(intent, 1004, null);
        // The flag is set right after the launch, so it is already true before any result comes
        // back.
        profileFragment.dataLoaded = true;
    }
}
