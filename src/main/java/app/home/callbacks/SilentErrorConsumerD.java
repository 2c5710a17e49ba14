/*
 * Shared, stateless RxJava Consumer whose accept ignores its value, so anything passed in is
 * dropped.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumerD implements Consumer {
    public static final SilentErrorConsumerD INSTANCE = new SilentErrorConsumerD();

    @Override
    public final void accept(Object value) {
    }
}
