/*
 * Correction listener that only carries the correction activity; the pause click listener casts
 * the adapter's correction listener to this type to reach it.
 */
package app.exam.correction.listeners;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

public final class ExamCorrectionAdapterListener implements TallaTroCorrectionAdapter.CorrectionListener {
    public final TallaTroCorrectionActivity activity;

    public ExamCorrectionAdapterListener(TallaTroCorrectionActivity activity) {
        this.activity = activity;
    }
}
