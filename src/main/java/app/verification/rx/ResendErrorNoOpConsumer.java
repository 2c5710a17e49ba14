/*
 * Terminal error consumer for requestCode that ignores the Throwable, so RxJava does not treat the
 * error as unhandled; the retry dialog has already been shown by doOnError.
 */
package app.verification.rx;

import io.reactivex.functions.Consumer;

public final class ResendErrorNoOpConsumer implements Consumer {
    public ResendErrorNoOpConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        Throwable error = (Throwable) p0;
    }

    public static final ResendErrorNoOpConsumer INSTANCE = new ResendErrorNoOpConsumer();
}
