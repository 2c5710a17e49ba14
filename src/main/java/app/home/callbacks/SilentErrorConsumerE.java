/*
 * Shared, stateless RxJava Consumer whose accept ignores its value, so anything passed in is
 * dropped.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumerE implements Consumer {
    public static final SilentErrorConsumerE INSTANCE = new SilentErrorConsumerE();

    @Override
    public final void accept(Object value) {
    }
}
