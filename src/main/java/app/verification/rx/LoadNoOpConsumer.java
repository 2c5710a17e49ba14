/*
 * Receives the subscription's Disposable and ignores it; verify passes its INSTANCE to
 * doOnSubscribe, so subscribing has no side effect.
 */
package app.verification.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadNoOpConsumer implements Consumer {
    public LoadNoOpConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        Disposable disposable = (Disposable) p0;
    }

    public static final LoadNoOpConsumer INSTANCE = new LoadNoOpConsumer();
}
