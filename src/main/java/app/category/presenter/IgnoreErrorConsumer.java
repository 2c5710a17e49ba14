package app.category.presenter;

import i.b.a0.f_2;

public final class IgnoreErrorConsumer implements f_2<Throwable> {
    /**
     * Shared stateless instance that absorbs the error after doOnError has shown it.
     */
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public void accept(final Throwable e) {
        //no-op
    }
}
