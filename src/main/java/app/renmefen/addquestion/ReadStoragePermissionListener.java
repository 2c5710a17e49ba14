/*
 * Dialog button handler that asks the system for both external storage read and write permissions.
 * The answer reaches the fragment's onRequestPermissionsResult with request code 25.
 */
package app.renmefen.addquestion;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class ReadStoragePermissionListener implements DialogInterface.OnClickListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Same permission pair as WriteStoragePermissionListener but a different request code, so
        // the fragment can tell the two requests apart.
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 25);
    }

    public ReadStoragePermissionListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
