/*
 * Passes the error from a failed notification request to the shared request-error handler,
 * together with the holder's view.
 */
package app.notification.rx;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class NotificationErrorConsumer implements Consumer<Throwable> {
    public final NotificationPresenterHolder holder;

    public NotificationErrorConsumer(NotificationPresenterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The view is read when the error arrives, so a later change to the holder's public field
        // is picked up.
        NotificationPresenterHolder holder = this.holder;
        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
