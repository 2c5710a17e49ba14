/*
 * Scroll listener for the lectures list that asks the lectures fragment for more contents when the
 * base scroll logic calls for it.
 */
package app.coursedetails.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;

public class LecturesScrollListener extends EndlessScrollListener {

    public final CourseDetailsLecturesFragment fragment;

    public LecturesScrollListener(CourseDetailsLecturesFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    /**
     * This method and the two overrides below return fixed values: never the last page, never
     * loading, and a page count of 0. Whether more loads happen is left entirely to onLoadMore.
     */
    @Override
    public boolean isLastPage(){ return false; }

    @Override
    public boolean isLoading(){ return false; }

    @Override
    public void onLoadMore() {
        // Loads only when both fragment flags are true. If either is false, the request is
        // dropped, not deferred.
        if(fragment.isRefreshing && fragment.canLoadMore) {
            fragment.loadContents();
        }
    }

    @Override
    public int getTotalPageCount(){ return 0; }
}
