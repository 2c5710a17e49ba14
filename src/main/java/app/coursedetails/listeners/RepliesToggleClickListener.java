/*
 * Opens or closes one question's replies by switching their RecyclerView between shown and gone.
 * The view's current visibility serves as the state, so nothing else tracks whether it is open.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

/**
 * Opens or closes a question's list of replies; the arrow turns to show which.
 */
public final class RepliesToggleClickListener implements View.OnClickListener {
    public final QADTO question;
    public final CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder holder;

    public RepliesToggleClickListener(QADTO question, CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder holder) {
        this.question = question;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Only VISIBLE counts as open: GONE or INVISIBLE both lead to the branch that shows the
        // list.
        if (holder.itemCourseQAReplies_rv.getVisibility() == View.VISIBLE) {
            holder.itemCourseQAReplies_rv.setVisibility(View.GONE);
            // Rotation 0 leaves the arrow as drawn for the closed state, and 180 turns it over for
            // the open one.
            holder.itemCourseQAAnswersOpenClose.setRotation(0);
        } else {
            holder.itemCourseQAReplies_rv.setVisibility(View.VISIBLE);
            holder.itemCourseQAAnswersOpenClose.setRotation(180);
        }
    }
}
