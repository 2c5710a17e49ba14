package app.coursedetails.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;

/**
 * Pull to refresh on the lectures: empties the chapters and loads them again from the first one.
 */
public final class LecturesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CourseDetailsLecturesFragment fragment;

    public LecturesRefreshListener(CourseDetailsLecturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.currentChapterIndex = -1;
        fragment.canLoadMore = true;
        fragment.headersAdapter.headers.clear();
        fragment.headersAdapter.notifyDataSetChanged();
        fragment.loadContents();
    }
}
