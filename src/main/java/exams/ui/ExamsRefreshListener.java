/*
 * Swipe-to-refresh handler that restarts exam paging: the list is emptied, firstLoad is set again
 * and pageIndex returns to -1 before loadExams is called. The swipe spinner is hidden at once
 * instead of waiting for the response.
 */
package exams.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

public final class ExamsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExamsActivity activity;

    @Override
    public final void onRefresh() {
        activity.adapter.clearItems();
        activity.loading = false;
        activity.firstLoad = true;
        activity.swipe_container.setRefreshing(false);
        activity.pageIndex = -1;
        activity.loadExams();
    }

    public ExamsRefreshListener(ExamsActivity activity) {
        this.activity = activity;
    }
}
