/*
 * Shared, stateless RxJava Consumer whose accept ignores its value, so anything passed in is
 * dropped.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumerC implements Consumer {
    public static final SilentErrorConsumerC INSTANCE = new SilentErrorConsumerC();

    @Override
    public final void accept(Object value) {
    }
}
