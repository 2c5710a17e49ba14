package app.splash.flow;

import i.b.a0.f_2;

/**
 * Shared stateless instance that discards the error without reporting it.
 */
public final class SwallowErrorConsumer implements f_2<Throwable> {
    public static final SwallowErrorConsumer instance = new SwallowErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
