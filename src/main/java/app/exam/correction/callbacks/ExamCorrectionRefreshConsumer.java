/*
 * Subscribe-time callback for the exam correction request: it receives the subscription's
 * Disposable and switches the correction activity into its loading state.
 */
package app.exam.correction.callbacks;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Keeps the shared holder, so the presenter is read when the callback runs, not when it is built.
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
        Disposable disposable = (Disposable) obj;
        ((TallaTroCorrectionActivity) examCorrectionHolder.presenter).showLoading();
    }
}
