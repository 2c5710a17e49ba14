/*
 * Runnable for one tick of question voice playback. It refreshes the fragment's question progress
 * and then lowers remainingTime by 1000.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

public final class QATimerDecrementTask implements Runnable {

    public final CourseDetailsQAFragment fragment;

    public QATimerDecrementTask(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Progress is refreshed before the decrement, so each tick shows the value from the
        // previous one. For example, 5000 is shown, then stored as 4000.
        fragment.updateQuestionVoiceProgress();
        fragment.remainingTime -= 1000;
    }
}
