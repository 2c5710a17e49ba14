package app.splash.flow;

import i.b.a0.f_2;

/**
 * Shared stateless instance that discards the error without reporting it.
 */
public final class DismissErrorConsumer implements f_2<Throwable> {
    public static final DismissErrorConsumer instance = new DismissErrorConsumer();
    @Override
    public void accept(final Throwable errorInit) {
        // NO-OP
    }
}
