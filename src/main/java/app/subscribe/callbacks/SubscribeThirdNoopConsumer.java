/*
 * Error consumer that silently drops every throwable; its shared INSTANCE can serve as a no-op
 * onError handler.
 */
package app.subscribe.callbacks;

import io.reactivex.functions.Consumer;

public final class SubscribeThirdNoopConsumer implements Consumer<Throwable> {

    public static final SubscribeThirdNoopConsumer INSTANCE = new SubscribeThirdNoopConsumer();

    @Override
    public void accept(Throwable ignore) {}
}
