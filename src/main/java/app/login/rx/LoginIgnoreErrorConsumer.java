/*
 * LoginPresenter passes this as the subscribe error callback, so an error already handled by
 * doOnError is not reported to RxJava's global error handler.
 */
package app.login.rx;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores errors.
 */
public final class LoginIgnoreErrorConsumer implements Consumer<Throwable> {
    public static final LoginIgnoreErrorConsumer INSTANCE = new LoginIgnoreErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
    }
}
