package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;

/**
 * Holds the lectures fragment for the headers adapter; declares no callbacks of its own.
 */
public final class LecturesHeaderListener implements CourseDetailsLecturesHeadersAdapter.HeadersListener {
    public final CourseDetailsLecturesFragment fragment;

    public LecturesHeaderListener(CourseDetailsLecturesFragment fragment) {
        this.fragment = fragment;
    }
}
