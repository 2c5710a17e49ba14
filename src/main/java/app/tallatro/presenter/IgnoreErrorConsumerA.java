package app.tallatro.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignore error submitting interactive exam.
 *
 * @see #accept(Throwable)
 */
public final class IgnoreErrorConsumerA implements Consumer<Throwable> {

    /**
     * Singleton instance of the consumer
     */
    public static final IgnoreErrorConsumerA INSTANCE = new IgnoreErrorConsumerA();

    /**
     * This gives RxJava an error handler for submitExam. ExamSubmitErrorConsumer reports the
     * error.
     */
    @Override
    public void accept(Throwable throwable) {

    }
}
