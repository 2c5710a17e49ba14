/*
 * Runnable that sets the course fragment's isLoading to true, which CoursesPaginationListener
 * needs before it loads another page.
 */
package app.home.listeners;

import co.selbevex.xlms.ui.home.view.CoursesFragment;

public final class CoursesReadyRunnable implements Runnable {

	public final CoursesFragment fragment;

	@Override
	public final void run() {
		fragment.isLoading = true;
	}

	public CoursesReadyRunnable(CoursesFragment fragment) {
		this.fragment = fragment;
	}
}
