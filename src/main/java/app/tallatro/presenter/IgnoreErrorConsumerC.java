package app.tallatro.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignore error saving exam answers.
 *
 * @see #accept(Throwable)
 */
public final class IgnoreErrorConsumerC implements Consumer<Throwable> {

    /**
     * Singleton instance of the consumer
     */
    public static final IgnoreErrorConsumerC INSTANCE = new IgnoreErrorConsumerC();

    /**
     * This gives RxJava an error handler for saveAnswers. ExamSaveErrorConsumer reports the error.
     */
    @Override
    public void accept(Throwable throwable) {

    }
}
