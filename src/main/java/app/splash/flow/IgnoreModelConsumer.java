/*
 * Discards its argument; sendScreenProtection subscribes it as the success handler, so the reply
 * is never read.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores model response
public final class IgnoreModelConsumer implements Consumer {

    public static final IgnoreModelConsumer presenter = new IgnoreModelConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
