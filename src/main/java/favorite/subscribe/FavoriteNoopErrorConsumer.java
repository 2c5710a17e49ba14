/*
 * Shared single instance that accepts any throwable and drops it, for subscriptions that ignore
 * errors.
 */
package favorite.subscribe;

import io.reactivex.functions.Consumer;

public final class FavoriteNoopErrorConsumer implements Consumer<Throwable> {
    public static final FavoriteNoopErrorConsumer instance = new FavoriteNoopErrorConsumer();

    @Override
    public final void accept(Throwable e) { /* NOOP */ }
}
