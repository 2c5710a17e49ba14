/*
 * Shared error handler with an empty body, for subscribe calls whose errors are dropped.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
