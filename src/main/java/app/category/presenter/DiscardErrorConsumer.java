package app.category.presenter;

import i.b.a0.f_2;

public final class DiscardErrorConsumer implements f_2<Throwable> {
    /**
     * Shared stateless instance that absorbs the error after doOnError has shown it.
     */
    public static final DiscardErrorConsumer instance = new DiscardErrorConsumer();

    @Override
    public void accept(final Throwable e) {
        //No-op
    }
}
