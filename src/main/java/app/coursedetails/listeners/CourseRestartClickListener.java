/*
 * Dialog button handler that opens a fresh course details screen for the stored course id.
 */
package app.coursedetails.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseRestartClickListener implements DialogInterface.OnClickListener {
    public final CourseDetailsActivity activity;

    public final String courseId;

    public CourseRestartClickListener(CourseDetailsActivity activity, String courseId) {
        this.activity = activity;
        this.courseId = courseId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, CourseDetailsActivity.class);
        // The string id is sent as a long "course_id" extra, so "42" becomes 42L. A null or
        // non-numeric id throws NumberFormatException, which is not caught here.
        intent.putExtra("course_id", Long.parseLong(courseId));
        // The current activity is not finished here, so the new screen stacks on top of it.
        activity.startActivity(intent);
    }
}
