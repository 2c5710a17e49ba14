/*
 * Holds a questions adapter and a question position for the replies adapter's audio callback
 * interface. It overrides nothing, so only what the interface itself defines runs through it.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class QAReplyListener implements CourseDetailsQARepliesAdapter.AudioCallback {
    public final CourseDetailsQuestionsAdapter adapter;

    public final int position;

    public QAReplyListener(CourseDetailsQuestionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
