/*
 * Given to subscribe as the error callback, it keeps an error from being reported to RxJava's
 * global error handler as not implemented.
 */
package app.notification.rx;

import io.reactivex.functions.Consumer;

/**
 * Ignores errors.
 */
public final class NotificationIgnoreErrorConsumer implements Consumer<Throwable> {
    public static final NotificationIgnoreErrorConsumer INSTANCE = new NotificationIgnoreErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
    }
}
