/*
 * Shared error handler that does nothing; SubCategoryPresenter passes it to subscribe after
 * doOnError has handled the error.
 */
package app.category.presenter;

import io.reactivex.functions.Consumer;

public final class DiscardErrorConsumer implements Consumer<Throwable> {
    public static final DiscardErrorConsumer instance = new DiscardErrorConsumer();

    @Override
    public void accept(final Throwable e) {
        //No-op
    }
}
