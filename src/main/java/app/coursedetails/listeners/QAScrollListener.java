package app.coursedetails.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

/**
 * Pages the question list: near its end the next page is asked for, once the last one has arrived
 * (idle) and while the server still has more.
 */
public class QAScrollListener extends EndlessScrollListener {

    public final CourseDetailsQAFragment fragment;

    public QAScrollListener(CourseDetailsQAFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage(){ return !fragment.hasMore; }

    @Override
    public boolean isLoading(){ return !fragment.idle; }

    @Override
    public void onLoadMore() {
        if (fragment.idle && fragment.hasMore) {
            fragment.loadPage();
        }
    }

    @Override
    public int getTotalPageCount(){ return 0; }
}
