/*
 * Carries the exam activity for the solution adapter; PlayRecordedAudioClickListener casts the
 * adapter's itemClickListener to this type to reach the activity.
 */
package app.exam.solution.listeners;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class SolutionListenerHolder implements TallaTroSolutionAdapter.ItemClickListenerInterface {

    public final SolveTallaTroActivity activity;

    public SolutionListenerHolder(SolveTallaTroActivity activity) {
        this.activity = activity;
    }
}
