/*
 * Discards its argument; sendScreenProtection passes it to doOnSubscribe, so subscribing has no
 * visible effect.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores the subscription
public final class IgnoreSuccessConsumer implements Consumer {

    public static final IgnoreSuccessConsumer presenter = new IgnoreSuccessConsumer();

    @Override
    public final void accept(Object obj) {
    }

}
