/*
 * Dialog button handler that asks the system for the microphone permission for the reply dialog;
 * the fragment's onRequestPermissionsResult receives the answer under request code 23.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class RecordAudioPermissionListener implements DialogInterface.OnClickListener {
    public final ReplyDialogFragment fragment;

    public RecordAudioPermissionListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 23);
    }
}
