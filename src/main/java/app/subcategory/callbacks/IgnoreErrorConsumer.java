/*
 * Error consumer that drops every throwable; the shared INSTANCE can serve as a no-op onError
 * handler.
 */
package app.subcategory.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Throwable ignore) {}
}
