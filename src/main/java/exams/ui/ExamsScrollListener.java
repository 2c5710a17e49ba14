/*
 * Endless-scroll hook for the exams list that calls loadExams only while the activity's loading
 * and firstLoad flags are both true.
 */
package exams.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

public class ExamsScrollListener extends EndlessScrollListener {

    public final ExamsActivity activity;

    public ExamsScrollListener(ExamsActivity activity, LinearLayoutManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.loading && activity.firstLoad) {
            activity.loadExams();
        }
    }

    @Override
    public boolean isLastPage() {
        // These fixed answers leave every stop in paging to the two activity flags checked in
        // onLoadMore.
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
}
