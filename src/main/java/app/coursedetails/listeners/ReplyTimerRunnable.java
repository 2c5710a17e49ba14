/*
 * Tick step for the reply dialog: it refreshes the playback progress and subtracts 1000 ms from
 * the fragment's remainingMillis counter, so each run accounts for one second.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class ReplyTimerRunnable implements Runnable {
    public final ReplyDialogFragment fragment;

    public ReplyTimerRunnable(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void run() {
        ReplyDialogFragment fragment = this.fragment;
        fragment.updatePlaybackProgress();
        fragment.remainingMillis -= 1000;
    }
}
