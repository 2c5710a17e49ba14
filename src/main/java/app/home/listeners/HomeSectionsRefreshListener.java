/*
 * Swipe-to-refresh handler for the sections list: it empties the sections adapter, hides the
 * spinner and asks the fragment to load the sections again.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.home.view.HomeSectionsFragment;
import co.selbevex.xlms.ui.home.view.SectionWithCategoriesAdapter;

public final class HomeSectionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final HomeSectionsFragment fragment;

	@Override
	public final void onRefresh() {
		HomeSectionsFragment fragment = this.fragment;
		SectionWithCategoriesAdapter sectionWithCategoriesAdapter = fragment.sectionsAdapter;
		// Exceptions from clearing the adapter are ignored, so the spinner still stops and
		// loadSections still runs.
		try {
			sectionWithCategoriesAdapter.sections.clear();
			sectionWithCategoriesAdapter.notifyDataSetChanged();
		} catch (Exception e) {
		}
		fragment.swipe_container.setRefreshing(false);
		fragment.loadSections();
	}

	public HomeSectionsRefreshListener(HomeSectionsFragment fragment) {
		this.fragment = fragment;
	}
}
