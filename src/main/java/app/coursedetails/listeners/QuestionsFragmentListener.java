/*
 * Holds the Q&A fragment for the questions adapter's question listener interface. It overrides
 * nothing and only keeps the fragment reference.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class QuestionsFragmentListener implements CourseDetailsQuestionsAdapter.QuestionListener {

    public final CourseDetailsQAFragment fragment;

    public QuestionsFragmentListener(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }
}
