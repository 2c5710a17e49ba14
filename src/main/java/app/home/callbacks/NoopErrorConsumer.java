/*
 * Stateless Consumer; ScreenProtectionWorker passes it to doOnError, so a failure there triggers
 * nothing.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class NoopErrorConsumer implements Consumer {
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
