/*
 * Passes any exam-details request failure, with the loader's view, to the shared request-error
 * handler from the chain's doOnError step.
 */
package app.exam.load;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

class ExamErrorConsumer implements Consumer<Throwable> {

    private final ExamDetailsLoader holder;

    ExamErrorConsumer(ExamDetailsLoader holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Throwable throwable) {

        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
