/*
 * Toggles whether a question's solution is shown. One flag on the solution adapter drives the
 * answers adapter's enabled state, the button label, and the visibility of the recorded-audio
 * container. When the solution is hidden, it also stops playback.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.ui.answerTallaTro.view.ExamAnswersAdapter;
import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;

import com.selbevex.athome.R;

public final class SolutionViewClickListener implements View.OnClickListener {

    public final TallaTroSolutionAdapter solutionAdapter;
    public final TallaTroSolutionAdapter.TallaTroSolutionViewHolder viewHolder;
    public final ExamAnswersAdapter answersAdapter;
    public final ExamQuestionDTO question;

    public SolutionViewClickListener(TallaTroSolutionAdapter solutionAdapter, ExamAnswersAdapter answersAdapter, TallaTroSolutionAdapter.TallaTroSolutionViewHolder viewHolder, ExamQuestionDTO question) {
        this.solutionAdapter = solutionAdapter;
        this.answersAdapter = answersAdapter;
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        // Get required references.
        TallaTroSolutionAdapter solutionAdapter = this.solutionAdapter;
        ExamAnswersAdapter answersAdapter = this.answersAdapter;
        TallaTroSolutionAdapter.TallaTroSolutionViewHolder viewHolder = this.viewHolder;
        ExamQuestionDTO question = this.question;
        // Toggle the current state.
        if (solutionAdapter.correctionFlag == null) solutionAdapter.correctionFlag = Boolean.FALSE;
        solutionAdapter.correctionFlag = !solutionAdapter.correctionFlag;
        //      1. Toggle the correct answers view.
        //      2. Update the adapter.
        answersAdapter.enabled = solutionAdapter.correctionFlag;
        answersAdapter.notifyDataSetChanged();
        // Toggle the solution text.
        viewHolder.txtViewSolution.setText(solutionAdapter.correctionFlag ? solutionAdapter.activity.getText(R.string.hide_solution) : solutionAdapter.activity.getText(R.string.view_solution));
        // The container is shown only while the solution is visible and the question has a voice
        // path; a null path keeps it hidden.
        viewHolder.playRecordedAudioContainer.setVisibility(solutionAdapter.correctionFlag && question.getVoicePath() != null ? View.VISIBLE : View.GONE);
        // Playback is stopped only on the click that hides the solution, and only when a playback
        // listener is set.
        if(solutionAdapter.playbackListener != null)
            if (!solutionAdapter.correctionFlag)
                solutionAdapter.playbackListener.stopPlayback();
    }
}
