/*
 * Called through doOnError on the loadExam stream. It hands the failure and the owning
 * ExamSubmitter's view to XlmsUtils.handleRequestError, and the error still goes on to the
 * subscribe error callback.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ErrorSnackbarConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ExamSubmitter examSubmitter = this.owner;
        Throwable th = (Throwable) obj;
        XlmsUtils.handleRequestError(examSubmitter.view, th);
    }

    public ErrorSnackbarConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
