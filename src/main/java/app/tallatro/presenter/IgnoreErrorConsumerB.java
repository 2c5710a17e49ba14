package app.tallatro.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignore error loading interactive exam.
 *
 * @see #accept(Throwable)
 */
public final class IgnoreErrorConsumerB implements Consumer<Throwable> {

    /**
     * Singleton instance of the consumer
     */
    public static final IgnoreErrorConsumerB INSTANCE = new IgnoreErrorConsumerB();

    /**
     * This gives RxJava an error handler for loadExam. ExamLoadErrorConsumer reports the error.
     */
    @Override
    public void accept(Throwable throwable) {

    }
}
