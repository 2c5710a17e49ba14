package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Gives a replies adapter the questions adapter that holds it, so a reply's image opens through
 * the questions adapter's image listener.
 */
public final class QuestionsRepliesBridge implements CourseDetailsQARepliesAdapter.ImageCallback {
    public final CourseDetailsQuestionsAdapter questionsAdapter;

    public QuestionsRepliesBridge(CourseDetailsQuestionsAdapter questionsAdapter) {
        this.questionsAdapter = questionsAdapter;
    }
}
