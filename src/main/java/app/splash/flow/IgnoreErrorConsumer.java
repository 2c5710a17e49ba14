package app.splash.flow;

import i.b.a0.f_2;

public final class IgnoreErrorConsumer implements f_2<Throwable> {
    /**
     * Shared stateless instance that discards the error without reporting it.
     */
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
