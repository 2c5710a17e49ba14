/*
 * Shared error handler with an empty body, for streams whose errors need no handling.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

public final class SwallowErrorConsumer implements Consumer<Throwable> {
    public static final SwallowErrorConsumer instance = new SwallowErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
