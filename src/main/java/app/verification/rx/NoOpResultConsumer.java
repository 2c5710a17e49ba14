/*
 * Receives the Disposable at subscribe time and ignores it; requestCode passes its INSTANCE to
 * doOnSubscribe, so subscribing has no side effect.
 */
package app.verification.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NoOpResultConsumer implements Consumer {
    public NoOpResultConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        Disposable disposable = (Disposable) p0;
    }

    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();
}
