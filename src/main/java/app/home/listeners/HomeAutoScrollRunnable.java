package app.home.listeners;

import co.selbevex.xlms.ui.home.view.HomeFragment;

public final class HomeAutoScrollRunnable implements Runnable {

	public final HomeFragment.HomeOffersTimerTask fragment;

	/**
	 * offersCount is counted down before each use. Example: from 3, runs pass 2, 1, 0, and after 0
	 * it is reset to offersAdapter.getItemCount().
	 */
	@Override
	public final void run() {
		HomeFragment fragment = this.fragment.fragment;
		int count = --fragment.offersCount;
		fragment.allOffersRC.smoothScrollToPosition(count);
		HomeFragment fragment2 = this.fragment.fragment;
		fragment2.indicator.animatePageSelected(fragment2.offersCount);
		HomeFragment fragment3 = this.fragment.fragment;
		if (fragment3.offersCount == 0) {
			fragment3.offersCount = fragment3.offersAdapter.getItemCount();
		}
	}

	public HomeAutoScrollRunnable(HomeFragment.HomeOffersTimerTask fragment) {
		this.fragment = fragment;
	}
}
