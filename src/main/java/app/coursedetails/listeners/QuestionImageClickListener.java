/*
 * Gets the hosting fragment through the questions adapter's image listener, reads it at click
 * time, and shows the picture in a full-screen dialog on that fragment's manager.
 */
package app.coursedetails.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;
import co.selbevex.xlms.utils.Constants;

/**
 * A tap on a question's picture shows it full screen, as ReplyImageClickListener does for replies.
 */
public final class QuestionImageClickListener implements View.OnClickListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final QADTO question;

    public QuestionImageClickListener(CourseDetailsQuestionsAdapter adapter, QADTO question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at each click rather than kept from the constructor; with none set
        // on the adapter the tap does nothing.
        CourseDetailsQuestionsAdapter.ImageListener imageListener = adapter.imageListener;
        if (imageListener != null) {
            // The cast requires the adapter's image listener to be a QuestionImageListener; any
            // other ImageListener would throw ClassCastException here.
            Fragment fragment = ((QuestionImageListener) imageListener).fragment;
            // The question's image name is appended to the question media base address to form the
            // URL the dialog loads.
            XlmsFullImageDialogFragment.newInstance(Constants.questionMediaUrl + question.getImage()).show(fragment.getFragmentManager(), "");
        }
    }
}
