/*
 * Runnable for one tick of reply voice playback. It refreshes the reply progress and then lowers
 * remainingTime by 1000.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

public final class QATimerTask implements Runnable {
    public final CourseDetailsQAFragment fragment;

    public QATimerTask(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // If the progress update throws, the exception is swallowed and the decrement for that
        // tick is skipped.
        try {
            fragment.updateReplyVoiceProgress();
            fragment.remainingTime -= 1000;
        } catch (Exception e) {
            //ignored
        }
    }
}
