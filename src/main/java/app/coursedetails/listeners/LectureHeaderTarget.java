package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;

/**
 * Ties a chapter's content adapter to the headers adapter and the chapter's position in it.
 */
public final class LectureHeaderTarget implements CourseDetailsLecturesContentAdapter.ContentClickListener {
    public final CourseDetailsLecturesHeadersAdapter headersAdapter;
    public final int position;

    public LectureHeaderTarget(CourseDetailsLecturesHeadersAdapter headersAdapter, int position) {
        this.headersAdapter = headersAdapter;
        this.position = position;
    }
}
