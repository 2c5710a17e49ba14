/*
 * Error handler that drops the throwable; passed as an onError consumer, it keeps RxJava from
 * treating the error as unhandled.
 */
package app.subjects.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {

    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
