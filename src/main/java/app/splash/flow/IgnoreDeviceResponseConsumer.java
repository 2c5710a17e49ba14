/*
 * Stateless consumer whose accept discards its argument; its single shared instance is held in the
 * static field.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores the subscription
public final class IgnoreDeviceResponseConsumer implements Consumer {

    public static final IgnoreDeviceResponseConsumer presenter = new IgnoreDeviceResponseConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
