/*
 * Requests the same external storage read and write permissions as StorageReadPermissionListener
 * but under request code 25, so the reply dialog's result handler can tell it apart from code 22.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class StorageWritePermissionListener implements DialogInterface.OnClickListener {
    public final ReplyDialogFragment fragment;

    public StorageWritePermissionListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 25);
    }
}
