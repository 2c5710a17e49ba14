/*
 * Error consumer that discards the Throwable it receives; it is stateless, so one shared INSTANCE
 * is kept.
 */
package app.verification.rx;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer {
    public NoOpErrorConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        Throwable error = (Throwable) p0;
    }

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
}
