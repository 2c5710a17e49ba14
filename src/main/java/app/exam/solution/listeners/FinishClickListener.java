/*
 * Closes the exam activity when its view is clicked, with no confirmation or submission step.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final SolveTallaTroActivity activity;

    public FinishClickListener(SolveTallaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        //finish the activity.
        activity.finish();
    }
}
