package app.ui.contactus.listeners;

import io.reactivex.functions.Consumer;

/**
 * Passed to subscribe so errors, already handled in doOnError, are dropped instead of rethrown by
 * RxJava.
 */
public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
