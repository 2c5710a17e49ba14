package app.coursedetails.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

/**
 * OK on the "permission denied" dialog: the permissions can no longer be asked for, so this opens
 * the app's page in the system settings where the user can allow them.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final ReplyDialogFragment fragment;

    public OpenSettingsListener(ReplyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
