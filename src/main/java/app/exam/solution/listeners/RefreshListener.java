/*
 * On a swipe-to-refresh gesture, hides the refresh spinner at once and reloads the exam through
 * the activity, so the spinner does not wait for the load.
 */
package app.exam.solution.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SolveTallaTroActivity activity;

    public RefreshListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        SolveTallaTroActivity activity = this.activity;
        activity.swipe_container.setRefreshing(false);
        activity.loadExam();
    }
}
