/*
 * Moves the activity's question list one item forward, scrolls to it and refreshes the position
 * display.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class NextQuestionClickListener implements View.OnClickListener {

    public final SolveTallaTroActivity activity;

    public NextQuestionClickListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SolveTallaTroActivity activity = this.activity;
        //Navigate to the next question.
        try {
            // Clamped to the last index: with 5 items, position 2 becomes 3 and position 4 stays
            // 4.
            activity.answersAdapter.position = activity.answersAdapter.position >= activity.answersAdapter.getItemCount() - 1 ? activity.answersAdapter.getItemCount() - 1 : activity.answersAdapter.position + 1;
            activity.allAnswersRC.smoothScrollToPosition(activity.answersAdapter.position);
        } catch (Exception e) {

        }
        // This is outside the try, so it runs even if the move or scroll fails.
        activity.updateQuestionPosition();
    }
}
