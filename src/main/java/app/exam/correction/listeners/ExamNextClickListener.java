package app.exam.correction.listeners;

import android.view.View;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

import java.util.Objects;

/**
 * Moves the answers list one item forward, clamped to getItemCount() - 1.
 */
public final class ExamNextClickListener implements View.OnClickListener {
    public final TallaTroCorrectionActivity activity;

    public ExamNextClickListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TallaTroCorrectionActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            TallaTroCorrectionAdapter tallaTroCorrectionAdapter = activity.examAdapter;
            // If getItemCount() returns 5, mode stops at 4, and any mode at or past 4 is pulled back to 4.
            if (tallaTroCorrectionAdapter.mode >= tallaTroCorrectionAdapter.getItemCount() - 1) {
                tallaTroCorrectionAdapter.mode = tallaTroCorrectionAdapter.getItemCount() - 1;
            } else {
                tallaTroCorrectionAdapter.mode++;
            }
            // Failures in the index change or the scroll call are ignored.
            activity.allAnswersRC.smoothScrollToPosition(tallaTroCorrectionAdapter.mode);
        } catch (Exception ignored) {
        }
        // Outside the try, so navigation is refreshed even if the step threw.
        activity.updateQuestionPosition();
    }
}
