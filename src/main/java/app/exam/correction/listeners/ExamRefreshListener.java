/*
 * Handles a swipe-to-refresh on the correction screen by stopping the refresh spinner at once and
 * reloading the exam through the activity.
 */
package app.exam.correction.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

public final class ExamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TallaTroCorrectionActivity activity;

    public ExamRefreshListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        TallaTroCorrectionActivity activity = this.activity;
        activity.swipe_container.setRefreshing(false);
        activity.loadExam();
    }
}
