/*
 * Shared, stateless error callback for the subscribe in submit; it takes the Throwable and
 * discards it.
 */
package app.exam.pdf.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreResultConsumer implements Consumer {
    public final static IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
