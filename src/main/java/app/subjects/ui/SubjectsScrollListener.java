/*
 * Scroll listener that asks the activity for the next subjects page, gated only by the activity's
 * own flags.
 */
package app.subjects.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;

import app.security.screen.EndlessScrollListener;

public class SubjectsScrollListener extends EndlessScrollListener {
    public SubjectsScrollListener(SubjectsActivity subjectsActivity, LinearLayoutManager layoutManager) {
        super(layoutManager);

        activity = subjectsActivity;
    }

    public final SubjectsActivity activity;

    /**
     * These fixed values leave all gating to the check in onLoadMore.
     */
    @Override
    public boolean isLastPage() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getVisibleThreshold() {
        return 0;
    }

    @Override
    public void onLoadMore() {
        // Both flags must be true. loading is set by ReadyFlagRunnable 2 s after a page arrives,
        // and reloadPending is cleared once a short or empty page marks the end.
        if (activity.loading && activity.reloadPending) {
            activity.loadSubjects();
        }
    }
}
