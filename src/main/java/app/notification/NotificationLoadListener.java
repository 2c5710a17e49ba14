/*
 * Marker interface that adds no members to BaseView.
 */
package app.notification;

import app.base.ui.BaseView;

public interface NotificationLoadListener extends BaseView {

}
