/*
 * Shared, stateless RxJava Consumer whose accept ignores its value, so anything passed in is
 * dropped.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumerA implements Consumer {
    public static final SilentErrorConsumerA INSTANCE = new SilentErrorConsumerA();

    @Override
    public final void accept(Object value) {
    }
}
