package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Final error sink of the offers request; OffersErrorConsumer has already updated the panels.
 */
public final class OffersFailureConsumer implements Consumer {
    public static final OffersFailureConsumer INSTANCE = new OffersFailureConsumer();

    @Override
    public final void accept(Object o) {
    }
}
