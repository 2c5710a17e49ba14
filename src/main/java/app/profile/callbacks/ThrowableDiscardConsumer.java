package app.profile.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Passed to subscribe so errors, already handled in doOnError, are dropped instead of rethrown by
 * RxJava.
 */
public final class ThrowableDiscardConsumer implements Consumer<Throwable> {
    public static final ThrowableDiscardConsumer INSTANCE = new ThrowableDiscardConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
