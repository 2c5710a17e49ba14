/*
 * Discards any value; SecurityCheckSuccessListener passes the shared instance as the
 * checkDeviceSecurity error handler.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores errors
public final class IgnoreErrorConsumer2 implements Consumer {

    public static final IgnoreErrorConsumer2 presenter = new IgnoreErrorConsumer2();

    @Override
    public final void accept(Object obj) {
    }
}
