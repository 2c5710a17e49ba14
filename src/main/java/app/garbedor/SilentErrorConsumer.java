/*
 * Shared RxJava consumer that casts the received value to Throwable and takes no further action.
 */
package app.garbedor;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override public final void accept(Object o) {
        Throwable t = (Throwable) o;
    }
}
