/*
 * Dialog button handler that requests both external storage read and write permissions for the
 * reply dialog under request code 22, so the fragment's onRequestPermissionsResult can tell this
 * request apart.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class StorageReadPermissionListener implements DialogInterface.OnClickListener {
    public final ReplyDialogFragment fragment;

    public StorageReadPermissionListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 22);
    }
}
