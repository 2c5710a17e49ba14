/*
 * Moves the activity's question list one item back, stopping at the first item, then scrolls there
 * and refreshes the position display.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class PreviousQuestionClickListener implements View.OnClickListener {

    public final SolveTallaTroActivity activity;

    public PreviousQuestionClickListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SolveTallaTroActivity activity = this.activity;
        //Navigate to the previous question
        try {
            // Position 3 becomes 2, while position 0 stays 0.
            if (activity.answersAdapter.position != 0) activity.answersAdapter.position--;
            activity.allAnswersRC.smoothScrollToPosition(activity.answersAdapter.position);
        } catch (Exception e) {

        }
        // This runs even if the move or scroll throws.
        activity.updateQuestionPosition();
    }
}
