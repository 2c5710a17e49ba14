/*
 * onError consumer that ignores the throwable; subscribeInCource uses it because doOnError already
 * reports the failure.
 */
package app.subscribe.callbacks;

import io.reactivex.functions.Consumer;

public final class SubscribeFirstNoopConsumer implements Consumer<Throwable> {

    public static final SubscribeFirstNoopConsumer INSTANCE = new SubscribeFirstNoopConsumer();

    @Override
    public void accept(Throwable ignore) {}
}
