/*
 * Shared error handler that does nothing, for subscribe calls whose errors need no further
 * handling.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

public final class DismissErrorConsumer implements Consumer<Throwable> {
    public static final DismissErrorConsumer instance = new DismissErrorConsumer();
    @Override
    public void accept(final Throwable errorInit) {
        // NO-OP
    }
}
