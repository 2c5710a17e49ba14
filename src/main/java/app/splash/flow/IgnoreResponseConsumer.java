/*
 * Discards its argument; sendSecurityCheck passes the shared instance to doOnSubscribe, so
 * subscribing has no side effect.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores the subscription
public final class IgnoreResponseConsumer implements Consumer {

    public static final IgnoreResponseConsumer presenter = new IgnoreResponseConsumer();

    @Override
    public final void accept(Object obj) {
    }

}
