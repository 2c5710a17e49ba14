/*
 * Shows the notification screen's loading state as soon as the notification request is subscribed.
 */
package app.notification.rx;

import co.selbevex.xlms.ui.notification.view.NotificationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NotificationLoadingConsumer implements Consumer<Disposable> {
    public final NotificationPresenterHolder holder;

    public NotificationLoadingConsumer(NotificationPresenterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Disposable disposable) {
        // The holder's view must be a NotificationActivity at this point, or the cast throws
        // ClassCastException.
        NotificationPresenterHolder holder = this.holder;
        ((NotificationActivity) holder.view).showLoading();
    }
}
