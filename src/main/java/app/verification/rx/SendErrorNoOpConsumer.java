/*
 * Terminal error consumer for verify that ignores the Throwable, so RxJava does not report it as
 * unhandled after RetryErrorConsumer has run.
 */
package app.verification.rx;

import io.reactivex.functions.Consumer;

public final class SendErrorNoOpConsumer implements Consumer {
    public SendErrorNoOpConsumer() {
    }

    @Override
    public final void accept(Object p0) {
        Throwable error = (Throwable) p0;
    }

    public static final SendErrorNoOpConsumer INSTANCE = new SendErrorNoOpConsumer();
}
