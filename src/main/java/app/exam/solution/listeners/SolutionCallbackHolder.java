/*
 * Carries the exam activity for the solution adapter; AudioPauseClickListener casts the adapter's
 * solutionListener to this type to reach the media player.
 */
package app.exam.solution.listeners;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public final class SolutionCallbackHolder implements TallaTroSolutionAdapter.SolutionListenerInterface {

    public final SolveTallaTroActivity activity;

    public SolutionCallbackHolder(SolveTallaTroActivity activity) {
        this.activity = activity;
    }
}
