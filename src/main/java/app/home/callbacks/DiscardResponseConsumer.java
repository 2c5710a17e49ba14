/*
 * Stateless Consumer that ignores whatever it receives. Because it holds no state, its static
 * INSTANCE can be shared across chains.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class DiscardResponseConsumer implements Consumer {
    public static final DiscardResponseConsumer INSTANCE = new DiscardResponseConsumer();

    @Override
    public final void accept(Object o) {
        // Nothing to do on subscription.
    }
}
