package app.coursedetails.listeners;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Holds the fragment whose fragment manager shows a question's or reply's image full screen.
 */
public final class QuestionImageListener implements CourseDetailsQuestionsAdapter.ImageListener {
    public final Fragment fragment;

    public QuestionImageListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
