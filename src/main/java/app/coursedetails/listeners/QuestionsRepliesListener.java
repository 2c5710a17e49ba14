package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Gives a replies adapter the questions adapter that holds it, so reply rows reach the Q&A player.
 */
public final class QuestionsRepliesListener implements CourseDetailsQARepliesAdapter.ReplyCallback {
    public final CourseDetailsQuestionsAdapter questionsAdapter;

    public QuestionsRepliesListener(CourseDetailsQuestionsAdapter questionsAdapter) {
        this.questionsAdapter = questionsAdapter;
    }
}
