/*
 * Holds the Q&A fragment for the questions adapter's pause callback, and declares no methods of
 * its own apart from the constructor.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class QAAdapterListener implements CourseDetailsQuestionsAdapter.PauseListener {
    public final CourseDetailsQAFragment fragment;

    public QAAdapterListener(CourseDetailsQAFragment courseDetailsQAFragment) {
        this.fragment = courseDetailsQAFragment;
    }
}
