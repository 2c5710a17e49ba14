/*
 * Shared subscribe-time callback that ignores the Disposable, for doOnSubscribe slots that need no
 * action.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class NoOpEventConsumer implements Consumer<Disposable> {
    public static final NoOpEventConsumer instance = new NoOpEventConsumer();

    @Override
    public void accept(final Disposable disposable) {
    }
}
