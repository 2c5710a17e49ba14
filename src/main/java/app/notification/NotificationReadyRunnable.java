/*
 * Runnable that sets the activity's isRefreshing flag to true. NotificationScrollListener needs
 * that flag, together with firstLoad, before it loads another page.
 */
package app.notification;

import co.selbevex.xlms.ui.notification.view.NotificationActivity;

public final class NotificationReadyRunnable implements Runnable {
    public final NotificationActivity activity;

    public NotificationReadyRunnable(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.isRefreshing = true;
    }
}
