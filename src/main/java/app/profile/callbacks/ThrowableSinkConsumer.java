package app.profile.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Passed to subscribe so errors, already handled in doOnError, are dropped instead of rethrown by
 * RxJava.
 */
public final class ThrowableSinkConsumer implements Consumer<Throwable> {
    public static final ThrowableSinkConsumer INSTANCE = new ThrowableSinkConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
