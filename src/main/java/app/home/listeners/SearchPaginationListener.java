/*
 * Scroll listener that loads more courses from onLoadMore, but only while the search fragment's
 * dataLoaded and firstLoad flags are both true.
 */
package app.home.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.home.view.SearchFragment;

public class SearchPaginationListener extends EndlessScrollListener {

	public final SearchFragment fragment;

	@Override
	public void onLoadMore() {
		if (fragment.dataLoaded && fragment.firstLoad) {
			fragment.loadCourses();
		}
	}

	public SearchPaginationListener(SearchFragment fragment, LinearLayoutManager manager) {
		super(manager);
		this.fragment = fragment;
	}

	/**
	 * These overrides return fixed answers, so the fragment flags checked in onLoadMore decide
	 * whether paging happens.
	 */
	@Override
	public int getTotalPageCount() {
		return 0;
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

	@Override
	public boolean isLoading() {
		return false;
	}
}
