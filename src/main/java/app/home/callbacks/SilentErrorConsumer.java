/*
 * Stateless Consumer that CoursesFragmentHolder and ScreenProtectionWorker pass as onError, so a
 * failure stops there without effect.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
