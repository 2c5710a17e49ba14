/*
 * Runnable tick that refreshes the fragment's playback progress, then lowers its pendingCount by
 * 1000 on each run.
 */
package app.renmefen.addquestion;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class TimerTickRunnable implements Runnable {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void run() {
        fragment.updatePlaybackProgress();
        // For example, a pendingCount of 5000 becomes 4000 after one run.
        fragment.pendingCount -= 1000;
    }

    public TimerTickRunnable(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
