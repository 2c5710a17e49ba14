/*
 * Shared error handler that does nothing; CategoryPresenter passes it to subscribe because
 * doOnError already reported the failure.
 */
package app.category.presenter;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public void accept(final Throwable e) {
        //no-op
    }
}
