/*
 * Shared, stateless error callback for the subscribe in loadResult; it discards the Throwable.
 */
package app.exam.pdf.callbacks;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    public final static NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
