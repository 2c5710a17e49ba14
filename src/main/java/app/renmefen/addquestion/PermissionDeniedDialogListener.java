package app.renmefen.addquestion;

import app.coursedetails.listeners.OpenSettingsListener;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

/**
 * OK on the question composer's "permission denied" dialog: opens the app's settings page, as
 * OpenSettingsListener does for the reply composer.
 */
public final class PermissionDeniedDialogListener extends OpenSettingsListener {
    public PermissionDeniedDialogListener(AddNewQuestionFragment fragment) {
        super(fragment);
    }
}
