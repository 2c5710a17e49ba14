/*
 * Shared stateless consumer that discards whatever it receives; sendScreenProtection passes it as
 * the subscribe error handler.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores screen protection errors
public final class IgnoreDeviceErrorConsumer implements Consumer {

    public static final IgnoreDeviceErrorConsumer presenter = new IgnoreDeviceErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
