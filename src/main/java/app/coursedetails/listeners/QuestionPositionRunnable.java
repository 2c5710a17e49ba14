/*
 * Can run on any thread and moves work onto the activity's UI thread, where ToolbarVisibilityTask
 * receives the activity together with the stored position.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public final class QuestionPositionRunnable implements Runnable {
    public final CourseDetailsActivity activity;
    public final int position;

    public QuestionPositionRunnable(CourseDetailsActivity courseDetailsActivity, int i) {
        this.activity = courseDetailsActivity;
        this.position = i;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        int position = this.position;
        activity.runOnUiThread(new ToolbarVisibilityTask(activity, position));
    }
}
