/*
 * Success callback for the exam correction request: it stores the returned list on the correction
 * activity, rebuilds the answer list and its question-position display, then updates visibility
 * and closes the progress dialog. Swipe refresh is turned off first, and a null model leaves the
 * existing results in place.
 */
package app.exam.correction.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ExamCorrectionLoadConsumer implements Consumer {
    public final ExamCorrectionHolder holder;

    public ExamCorrectionLoadConsumer(ExamCorrectionHolder examCorrectionHolder) {
        this.holder = examCorrectionHolder;
    }

    @Override
    public final void accept(Object obj) {
        ExamCorrectionHolder examCorrectionHolder = this.holder;
        ListModel exams = (ListModel) obj;
        TallaTroCorrectionActivity correctionActivity = ((TallaTroCorrectionActivity) examCorrectionHolder.presenter);
        Objects.requireNonNull(correctionActivity);
        // A failure in the view updates below shows a generic message instead of escaping, so the
        // visibility update and the dialog dismissal after the catch still run.
        try {
            correctionActivity.swipe_container.setEnabled(false);
            if (exams.getModel() != null) {
                correctionActivity.examResults = exams.getModel();
                correctionActivity.setupRecyclerView();
                correctionActivity.updateQuestionPosition();
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(correctionActivity, correctionActivity.getString(R.string.something_went_wrong), 3);
        }
        correctionActivity.updateVisibility(3);
        Objects.requireNonNull((TallaTroCorrectionActivity) examCorrectionHolder.presenter);
        try {
            // Dismissal errors are swallowed.
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
    }
}
