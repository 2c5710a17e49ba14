/*
 * Opens the edit profile screen from the profile screen and waits for its result.
 */
package app.profile.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.editProfile.view.EditProfileActivity;
import co.selbevex.xlms.ui.myProfile.view.MyProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;

    public EditProfileClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyProfileActivity activity = this.activity;
        // Request code 1000 identifies this launch when the result reaches the profile activity's
        // onActivityResult; InterestsClickListener uses 1004.
        activity.startActivityForResult(new Intent(activity, EditProfileActivity.class), 1000);
    }
}
