/*
 * Closes the shared progress dialog when the notification request it is attached to completes, in
 * the same way as the login completion action.
 */
package app.notification.rx;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class NotificationCompleteAction implements Action {
    public final NotificationPresenterHolder holder;

    public NotificationCompleteAction(NotificationPresenterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }
}
