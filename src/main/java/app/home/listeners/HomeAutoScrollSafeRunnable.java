/*
 * Timer-driven step that moves the offers carousel back one position, updates the page indicator
 * and wraps the shared offersCount at zero; any exception in a step is swallowed.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.view.HomeFragment;

public final class HomeAutoScrollSafeRunnable implements Runnable {

	public final HomeFragment.HomeOffersSafeTimerTask fragment;

	@Override
	public final void run() {
		HomeFragment.HomeOffersSafeTimerTask task = this.fragment;
		try {
			HomeFragment fragment = task.fragment;
			// The count is decremented before use. With four offers, runs scroll to 3, 2, 1 and 0,
			// and the run that reaches 0 sets offersCount back to 4.
			int count = --fragment.offersCount;
			fragment.allOffersRC.smoothScrollToPosition(count);
			HomeFragment fragment2 = this.fragment.fragment;
			fragment2.indicator.animatePageSelected(fragment2.offersCount);
			HomeFragment fragment3 = this.fragment.fragment;
			if (fragment3.offersCount == 0) {
				fragment3.offersCount = fragment3.offersAdapter.getItemCount();
			}
		} catch (Exception e) {
		}
	}

	public HomeAutoScrollSafeRunnable(HomeFragment.HomeOffersSafeTimerTask fragment) {
		this.fragment = fragment;
	}
}
