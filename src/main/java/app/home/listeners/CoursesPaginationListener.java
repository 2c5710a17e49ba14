/*
 * Scroll listener that asks the course fragment for its next page from onLoadMore, but only while
 * the fragment's isLoading and isFirstPage flags are both true.
 */
package app.home.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;
import co.selbevex.xlms.ui.home.view.CoursesFragment;

public class CoursesPaginationListener extends EndlessScrollListener {

	public final CoursesFragment fragment;

	@Override
	public void onLoadMore() {
		if (fragment.isLoading && fragment.isFirstPage) {
			fragment.loadNextPage();
		}
	}

	public CoursesPaginationListener(CoursesFragment fragment, LinearLayoutManager manager) {
		super(manager);
		this.fragment = fragment;
	}

	/**
	 * These overrides return fixed answers, so the fragment flags checked in onLoadMore decide
	 * whether another page loads.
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
