/*
 * Moves the answers list one item back, stopping at index 0, then refreshes the activity's
 * question-position display.
 */
package app.exam.correction.listeners;

import android.view.View;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

import java.util.Objects;

public final class ExamPreviousClickListener implements View.OnClickListener {
    public final TallaTroCorrectionActivity activity;

    public ExamPreviousClickListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TallaTroCorrectionActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            TallaTroCorrectionAdapter tallaTroCorrectionAdapter = activity.examAdapter;
            // The adapter's mode is the current answer index that the list scrolls to: from 2 a
            // click gives 1, and at 0 it stays 0.
            if (tallaTroCorrectionAdapter.mode != 0) {
                tallaTroCorrectionAdapter.mode--;
            }
            // Failures in the index change or the scroll call are ignored.
            activity.allAnswersRC.smoothScrollToPosition(tallaTroCorrectionAdapter.mode);
        } catch (Exception ignored) {
        }
        // This runs outside the try, so the position display updates even when the scroll failed.
        activity.updateQuestionPosition();
    }
}
