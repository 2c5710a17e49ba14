/*
 * Delayed task posted by ExamsLoadConsumer that sets the activity's loading flag back to true, so
 * scrolling can load again.
 */
package exams.ui;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

public final class ExamsResetLoadingRunnable implements Runnable {
    public final ExamsActivity activity;
    @Override
    public final void run() {
        activity.loading = true;
    }

    public ExamsResetLoadingRunnable(ExamsActivity activity) {
        this.activity = activity;
    }
}
