/*
 * Answer listener that only carries the correction activity; the record click listener casts the
 * adapter's answer listener to this type to reach it.
 */
package app.exam.correction.listeners;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

public final class ExamCorrectionAdapterCallback implements TallaTroCorrectionAdapter.AnswerListener {
    public final TallaTroCorrectionActivity activity;

    public ExamCorrectionAdapterCallback(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }
}
