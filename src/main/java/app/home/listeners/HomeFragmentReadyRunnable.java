/*
 * Runnable that sets the home fragment's isLoading to true, which HomePaginationListener needs
 * before it loads more subjects.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.view.HomeFragment;

public final class HomeFragmentReadyRunnable implements Runnable {

	public final HomeFragment fragment;

	@Override
	public final void run() {
		fragment.isLoading = true;
	}

	public HomeFragmentReadyRunnable(HomeFragment fragment) {
		this.fragment = fragment;
	}
}
