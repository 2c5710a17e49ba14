/*
 * Shared single instance that accepts any throwable and drops it, for subscriptions that ignore
 * errors.
 */
package exams.subscribe;

import io.reactivex.functions.Consumer;

public final class ExamsNoopErrorConsumer implements Consumer<Throwable> {
    public static final ExamsNoopErrorConsumer instance = new ExamsNoopErrorConsumer();

    @Override
    public final void accept(Throwable e) { /* NOOP */ }
}
