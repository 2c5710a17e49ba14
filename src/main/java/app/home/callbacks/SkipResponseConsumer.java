/*
 * Stateless Consumer with an empty accept, usable wherever a callback is required but nothing
 * should happen.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SkipResponseConsumer implements Consumer {
    public static final SkipResponseConsumer INSTANCE = new SkipResponseConsumer();

    @Override
    public final void accept(Object o) {
        // Nothing to do on subscription.
    }
}
