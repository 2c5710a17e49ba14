/*
 * Delayed task that sets the activity's loading flag to true, which SubjectsScrollListener
 * requires before it requests another page.
 */
package app.subjects.ui;

import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;

public final class ReadyFlagRunnable implements Runnable {

    public ReadyFlagRunnable(SubjectsActivity activity) {
        this.activity = activity;
    }

    public final SubjectsActivity activity;

    @Override
    public final void run() {
        this.activity.loading = true;
    }
}
