/*
 * Error consumer that accepts a Throwable and discards it; the single shared INSTANCE can be
 * passed wherever a request error should be dropped.
 */
package app.exam.correction.callbacks;

import io.reactivex.functions.Consumer;

public final class ExamCorrectionIgnoreErrorConsumer implements Consumer {
    public static final ExamCorrectionIgnoreErrorConsumer INSTANCE = new ExamCorrectionIgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
