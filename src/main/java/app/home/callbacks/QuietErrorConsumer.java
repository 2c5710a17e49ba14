/*
 * Stateless Consumer that drops any value it receives, usable as an error hook with no effect.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class QuietErrorConsumer implements Consumer {
    public static final QuietErrorConsumer INSTANCE = new QuietErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
