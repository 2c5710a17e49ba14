package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Nothing to do when the offers request starts: the carousel shows no progress dialog.
 */
public final class OffersSubscribeConsumer implements Consumer {
    public static final OffersSubscribeConsumer INSTANCE = new OffersSubscribeConsumer();

    @Override
    public final void accept(Object o) {
    }
}
