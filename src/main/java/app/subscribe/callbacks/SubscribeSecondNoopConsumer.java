package app.subscribe.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Errors are already handled by the doOnError consumer.
 */
public final class SubscribeSecondNoopConsumer implements Consumer<Throwable> {

    /**
     * Single shared instance; the consumer holds no state.
     */
    public static final SubscribeSecondNoopConsumer INSTANCE = new SubscribeSecondNoopConsumer();

    @Override
    public void accept(Throwable ignore) {}
}
