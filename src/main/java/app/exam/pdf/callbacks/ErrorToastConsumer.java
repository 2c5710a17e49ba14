/*
 * Called through doOnError on the loadResult stream. It hands the failure and the owning
 * ExamSubmitter's view to XlmsUtils.handleRequestError, and the error still goes on to the
 * subscribe error callback.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ErrorToastConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ExamSubmitter examSubmitter = this.owner;
        Throwable th = (Throwable) obj;
        XlmsUtils.handleRequestError(examSubmitter.view, th);
    }

    public ErrorToastConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
