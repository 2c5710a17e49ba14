/*
 * Shared RxJava consumer that casts its argument to Throwable and otherwise does nothing with it.
 */
package app.garbedor;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer implements Consumer {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

    @Override public final void accept(Object o) {
        Throwable t = (Throwable) o;
    }
}
