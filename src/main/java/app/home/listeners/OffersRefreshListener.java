/*
 * Swipe-to-refresh handler that clears the offers adapter, stops the spinner at once instead of
 * waiting for data, then reloads the offers.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.home.view.OffersFragment;

public final class OffersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final OffersFragment fragment;

	@Override
	public final void onRefresh() {
		OffersFragment fragment = this.fragment;
		fragment.adapter.clearOffers();
		fragment.swipe_container.setRefreshing(false);
		fragment.loadOffers();
	}

	public OffersRefreshListener(OffersFragment fragment) {
		this.fragment = fragment;
	}
}
