/*
 * Runnable that sets the search fragment's dataLoaded to true, which SearchPaginationListener
 * needs before it loads more courses.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.view.SearchFragment;

public final class SearchReadyRunnable implements Runnable {

	public final SearchFragment fragment;

	@Override
	public final void run() {
		fragment.dataLoaded = true;
	}

	public SearchReadyRunnable(SearchFragment fragment) {
		this.fragment = fragment;
	}
}
