/*
 * Discards its argument; sendSecurityCheck uses the shared instance as its subscribe error
 * handler, so errors end there.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores errors
public final class IgnoreFetchErrorConsumer implements Consumer {

    public static final IgnoreFetchErrorConsumer presenter = new IgnoreFetchErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
