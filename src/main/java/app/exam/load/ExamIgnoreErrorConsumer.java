/*
 * Stateless no-op error handler, shared as one instance; errors are reported earlier in the chain
 * by doOnError.
 */
package app.exam.load;

import io.reactivex.functions.Consumer;

class ExamIgnoreErrorConsumer implements Consumer<Throwable> {

    static final ExamIgnoreErrorConsumer INSTANCE = new ExamIgnoreErrorConsumer();

    private ExamIgnoreErrorConsumer() {
    }

    @Override
    public void accept(final Throwable throwable) {

    }
}
