/*
 * Stateless no-op Consumer. ScreenProtectionWorker passes it to doOnSubscribe, so subscribing has
 * no side effect.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoringConsumer implements Consumer {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    @Override
    public final void accept(Object o) {
        // Nothing to do on subscription.
    }
}
