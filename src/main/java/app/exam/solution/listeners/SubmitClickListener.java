/*
 * Asks the exam activity to confirm exit with true when the submit view is clicked; the timer's
 * finish passes false instead.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public class SubmitClickListener implements View.OnClickListener{

    public final SolveTallaTroActivity activity;

    public SubmitClickListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmExit(true);
    }
}
