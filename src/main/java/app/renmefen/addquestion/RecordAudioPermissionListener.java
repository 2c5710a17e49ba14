/*
 * Dialog button handler that requests the record-audio permission for the fragment. Request code
 * 23 comes back to its onRequestPermissionsResult to identify this request.
 */
package app.renmefen.addquestion;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class RecordAudioPermissionListener implements DialogInterface.OnClickListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 23);
    }

    public RecordAudioPermissionListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
