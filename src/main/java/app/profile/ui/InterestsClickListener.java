/*
 * Opens the interests screen from the profile screen with the edit flag set, and waits for its
 * result.
 */
package app.profile.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.myProfile.view.MyProfileActivity;

public final class InterestsClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;

    public InterestsClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyProfileActivity activity = this.activity;
        Intent intent = new Intent(activity, AddInterrestsActivity.class);
        // This key must exactly match the one AddInterrestsActivity reads.
        intent.putExtra("edit_interrests", true);
        activity.startActivityForResult(intent, 1004);
        // The profile activity's flag is set once the launch is issued; request code 1004 tells
        // this result apart from the edit profile launch's 1000.
        activity.awaitingResult = true;
    }
}
