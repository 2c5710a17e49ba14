/*
 * Stateless Consumer that drops any value; RequestPresenter passes it as the onError of the login
 * request.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer implements Consumer {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

    @Override
    public final void accept(Object o) {
        // Errors are ignored.
    }
}
