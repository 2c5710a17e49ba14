/*
 * Swipe-to-refresh handler that empties the course adapter, resets the fragment's paging state and
 * loads the first page again.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.home.adapter.StudentSubjectCoursesAdapter;
import co.selbevex.xlms.ui.home.view.CoursesFragment;

public final class CoursesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final CoursesFragment fragment;

	@Override
	public final void onRefresh() {
		StudentSubjectCoursesAdapter adapter = fragment.coursesAdapter;
		// Exceptions from clearing the adapter are swallowed, so the reset and reload below still
		// happen.
		try {
			adapter.subjects.clear();
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
		}
		// With isLoading false, CoursesPaginationListener does not page until CoursesReadyRunnable
		// sets it back to true.
		fragment.isLoading = false;
		fragment.isFirstPage = true;
		fragment.swipe_container.setRefreshing(false);
		fragment.currentPage = -1;
		fragment.loadNextPage();
	}

	public CoursesRefreshListener(CoursesFragment fragment) {
		this.fragment = fragment;
	}
}
