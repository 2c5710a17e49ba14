package app.exam.correction.callbacks;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

import io.reactivex.functions.Consumer;

/**
 * Shows the loading indicator on the correction screen when this hook runs.
 */
public final class ExamCorrectionRefreshConsumer implements Consumer {
    public final ExamCorrectionHolder holder;

    public ExamCorrectionRefreshConsumer(ExamCorrectionHolder examCorrectionHolder) {
        this.holder = examCorrectionHolder;
    }

    @Override
    public final void accept(Object obj) {
        ExamCorrectionHolder examCorrectionHolder = this.holder;
        // The presenter must be an TallaTroCorrectionActivity, or the cast below throws.
        i.b.y.b_2 disposable = (i.b.y.b_2) obj;
        ((TallaTroCorrectionActivity) examCorrectionHolder.presenter).showLoading();
    }
}
