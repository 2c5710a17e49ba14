/*
 * Shared, stateless RxJava Consumer whose accept ignores its value, so anything passed in is
 * dropped.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumerF implements Consumer {
    public static final SilentErrorConsumerF INSTANCE = new SilentErrorConsumerF();

    @Override
    public final void accept(Object value) {
    }
}
