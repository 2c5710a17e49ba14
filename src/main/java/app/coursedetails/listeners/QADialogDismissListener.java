/*
 * Passes the dismissal of a question dialog on to the Q&A fragment's onQuestionDialogDismissed,
 * whichever way the dialog was closed.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

public final class QADialogDismissListener implements DialogInterface.OnDismissListener {
    public final CourseDetailsQAFragment fragment;

    public QADialogDismissListener(CourseDetailsQAFragment courseDetailsQAFragment) {
        this.fragment = courseDetailsQAFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.onQuestionDialogDismissed();
    }
}
