/*
 * Pull-to-refresh handler that empties the subjects list and restarts paging from the beginning.
 */
package app.subjects.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.subjects.view.SubjectAdapter;
import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;

public final class SubjectsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public SubjectsRefreshListener(SubjectsActivity activity) {
        this.activity = activity;
    }

    public final SubjectsActivity activity;

    @Override
    public final void onRefresh() {
        {
            SubjectAdapter adapter = this.activity.subjectAdapter;

            try {
                // A failure while clearing the list is ignored so the reload still happens.
                adapter.subjects.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception ignore) {
            }

            // Setting loading to false blocks scroll-triggered loads until the first new page's
            // ReadyFlagRunnable fires. currentPage starts at -1 and becomes 0 once
            // SubjectsLoadConsumer handles that page.
            this.activity.loading = false;
            this.activity.swipe_container.setRefreshing(false);
            this.activity.currentPage = -1;
            this.activity.reloadPending = true;
            this.activity.loadSubjects();
        }
    }

}
