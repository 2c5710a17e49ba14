/*
 * Swipe-to-refresh handler that stops the refresh spinner and reloads the exam through the
 * activity.
 */
package app.exam.pdf.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

public final class ExamPdfRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExamPdfActivity activity;

    public ExamPdfRefreshListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The spinner is cleared before loadExam is called, not after it returns.
        activity.swipe_container.setRefreshing(false);
        activity.loadExam();
    }
}
