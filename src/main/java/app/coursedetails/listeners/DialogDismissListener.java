/*
 * Shared, stateless dialog button handler that only reads the activity's static visibility flag.
 * It changes no state itself.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    /**
     * Any button index gives the same result.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean visible = CourseDetailsActivity.activityVisible;
    }
}
