/*
 * Dialog button handler that requests both external storage permissions with request code 22,
 * distinct from ReadStoragePermissionListener's 25 for the same pair, so the fragment's
 * onRequestPermissionsResult can tell the requests apart.
 */
package app.renmefen.addquestion;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class WriteStoragePermissionListener implements DialogInterface.OnClickListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 22);
    }

    public WriteStoragePermissionListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
