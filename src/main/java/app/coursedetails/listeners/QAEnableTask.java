/*
 * Runnable that, when run, sets the Q&A fragment's idle flag to true and does nothing else.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

public final class QAEnableTask implements Runnable {
    public final CourseDetailsQAFragment fragment;

    public QAEnableTask(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.idle = true;
    }
}
