/*
 * Holds the listener that the notification callbacks read as their view.
 */
package app.notification.rx;

import app.notification.NotificationLoadListener;

public class NotificationPresenterHolder {

    public NotificationLoadListener view;

    public NotificationPresenterHolder(NotificationLoadListener view) {
        this.view = view;
    }
}
