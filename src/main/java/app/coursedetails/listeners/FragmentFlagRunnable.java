package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;

/**
 * Posted after a page of lectures arrived: lets the scroll listener ask for the next page again.
 */
public final class FragmentFlagRunnable implements Runnable {
    public final CourseDetailsLecturesFragment fragment;

    public FragmentFlagRunnable(CourseDetailsLecturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.isRefreshing = true;
    }
}
