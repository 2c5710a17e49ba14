/*
 * Full home-screen refresh: it stops the offers timer, empties the offers and subjects, resets
 * paging, then requests offers and subjects again.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.home.adapter.SubjectWithCoursesdapter;
import co.selbevex.xlms.ui.home.view.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final HomeFragment fragment;

	@Override
	public final void onRefresh() {
		HomeFragment fragment = this.fragment;
		// A failure while cancelling the timer is ignored, so the rest of the refresh still runs.
		try {
			fragment.timer.cancel();
		} catch (Exception e) {
		}
		fragment.offersAdapter.clearOffers();
		fragment.currentPage = -1;
		SubjectWithCoursesdapter subjectsAdapter = fragment.subjectsAdapter;
		try {
			subjectsAdapter.subjectViewModels.clear();
			subjectsAdapter.notifyDataSetChanged();
		} catch (Exception e) {
		}
		fragment.resetOffersAdapter();
		// This is set before loadSubjects so that HomePaginationListener asks for further pages
		// again after the refresh.
		fragment.hasMorePages = true;
		fragment.swipe_container.setRefreshing(false);
		fragment.loadOffers();
		fragment.loadSubjects();
	}

	public HomeRefreshListener(HomeFragment fragment) {
		this.fragment = fragment;
	}
}
