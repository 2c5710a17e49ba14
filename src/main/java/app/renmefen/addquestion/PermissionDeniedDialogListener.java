package app.renmefen.addquestion;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

/**
 * OK on the "permission denied" dialog of the question composer: the permissions can no longer be
 * asked for, so this opens the app's page in the system settings where the user can allow them.
 */
public final class PermissionDeniedDialogListener implements DialogInterface.OnClickListener {
    public final AddNewQuestionFragment fragment;

    public PermissionDeniedDialogListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
