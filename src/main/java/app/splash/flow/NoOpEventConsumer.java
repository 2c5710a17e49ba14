package app.splash.flow;

import i.b.a0.f_2;
import i.b.y.b_2;

/**
 * Shared stateless instance for streams that need no subscribe-time work.
 */
public final class NoOpEventConsumer implements f_2<b_2> {
    public static final NoOpEventConsumer instance = new NoOpEventConsumer();

    @Override
    public void accept(final b_2 disposable) {
    }
}
