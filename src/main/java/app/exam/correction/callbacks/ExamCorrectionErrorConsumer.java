/*
 * Error callback for the exam correction request: it casts the emitted value to a Throwable and
 * hands it, together with the holder's presenter, to the shared request-error handler.
 */
package app.exam.correction.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ExamCorrectionErrorConsumer implements Consumer {
    public final ExamCorrectionHolder holder;

    public ExamCorrectionErrorConsumer(ExamCorrectionHolder examCorrectionHolder) {
        this.holder = examCorrectionHolder;
    }

    @Override
    public final void accept(Object obj) {
        ExamCorrectionHolder examCorrectionHolder = this.holder;
        Throwable throwable = (Throwable) obj;
        XlmsUtils.handleRequestError(examCorrectionHolder.presenter, throwable);
    }
}
