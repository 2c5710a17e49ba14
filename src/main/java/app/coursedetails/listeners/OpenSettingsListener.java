package app.coursedetails.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * OK on a "permission denied" dialog (the reply and the question composers): the permissions can
 * no longer be asked for, so this opens the app's page in the system settings where the user can
 * allow them.
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;

    public OpenSettingsListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
