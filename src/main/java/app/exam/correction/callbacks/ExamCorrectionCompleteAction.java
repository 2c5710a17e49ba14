/*
 * Completion callback for the exam correction request: once the stream finishes, it closes the
 * shared progress dialog through XlmsUtils, reading the presenter from the holder at call time
 * rather than keeping its own copy.
 */
package app.exam.correction.callbacks;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class ExamCorrectionCompleteAction implements Action {
    public final ExamCorrectionHolder holder;

    public ExamCorrectionCompleteAction(ExamCorrectionHolder examCorrectionHolder) {
        this.holder = examCorrectionHolder;
    }

    @Override
    public final void run() {
        // Requires a non-null TallaTroCorrectionActivity presenter; otherwise this throws
        // before dismissing.
        Objects.requireNonNull((TallaTroCorrectionActivity) this.holder.presenter);
        try {
            // A failure while dismissing is caught, so it does not propagate out of the action.
            XlmsUtils.dismissProgressDialog();
        } catch (Exception ignored) {
        }
    }
}
