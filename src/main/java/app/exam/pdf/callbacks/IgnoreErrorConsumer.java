/*
 * Shared, stateless error callback for the subscribe in loadExam; it takes the Throwable and
 * discards it.
 */
package app.exam.pdf.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public final static IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
