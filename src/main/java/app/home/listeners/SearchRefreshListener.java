/*
 * Swipe-to-refresh handler that empties the search results, resets paging to page index -1 and
 * reloads the courses.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.home.view.SearchFragment;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final SearchFragment fragment;

	@Override
	public final void onRefresh() {
		SearchFragment fragment = this.fragment;
		fragment.courseAdapter.clearCourses();
		// With dataLoaded false, SearchPaginationListener does not page until SearchReadyRunnable
		// sets it true again.
		fragment.dataLoaded = false;
		fragment.firstLoad = true;
		fragment.swipe_container.setRefreshing(false);
		fragment.pageIndex = -1;
		fragment.loadCourses();
	}

	public SearchRefreshListener(SearchFragment fragment) {
		this.fragment = fragment;
	}
}
