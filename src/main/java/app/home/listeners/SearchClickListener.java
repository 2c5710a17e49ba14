/*
 * Starts a new search on click: it resets the course list and paging state, takes the query from
 * etSearch and loads again.
 */
package app.home.listeners;

import android.view.View;

import co.selbevex.xlms.ui.home.view.SearchFragment;

public final class SearchClickListener implements View.OnClickListener {

	public final SearchFragment fragment;

	@Override
	public final void onClick(View view) {
		SearchFragment fragment = this.fragment;
		fragment.loadingMore = true;
		fragment.courseAdapter.clearCourses();
		// With dataLoaded false, SearchPaginationListener does not page until SearchReadyRunnable
		// sets it true again.
		fragment.dataLoaded = false;
		fragment.firstLoad = true;
		fragment.swipe_container.setRefreshing(false);
		fragment.pageIndex = -1;
		fragment.searchQuery = fragment.etSearch.getText().toString();
		fragment.loadCourses();
	}

	public SearchClickListener(SearchFragment fragment) {
		this.fragment = fragment;
	}
}
