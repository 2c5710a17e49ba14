/*
 * Scroll listener that loads the next batch of subjects from onLoadMore, but only while the
 * fragment's isLoading and hasMorePages are both true.
 */
package app.home.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.home.view.HomeFragment;

public class HomePaginationListener extends EndlessScrollListener {

	public final HomeFragment fragment;

	@Override
	public void onLoadMore() {
		if (fragment.isLoading && fragment.hasMorePages) {
			fragment.loadSubjects();
		}
	}

	public HomePaginationListener(HomeFragment fragment, LinearLayoutManager manager) {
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
