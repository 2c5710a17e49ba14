/*
 * Fills the three TextView fields of a notification row holder from the row's inflated view.
 * ButterKnife.bind in the holder's constructor finds this class through the holder's binary name,
 * which is why the outer and inner class names are joined with $. Each ID must exist in the row
 * layout, or the lookup fails.
 */
package co.selbevex.xlms.ui.notification.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target, View source) {
        target.notificationDate = Utils.castView(Utils.findRequiredView(source, R.id.notificationDate, "field 'notificationDate'"), R.id.notificationDate, "field 'notificationDate'", TextView.class);
        target.notificationMessage = Utils.castView(Utils.findRequiredView(source, R.id.notificationMessage, "field 'notificationMessage'"), R.id.notificationMessage, "field 'notificationMessage'", TextView.class);
        target.notificationCourseId = Utils.castView(Utils.findRequiredView(source, R.id.notificationCourseId, "field 'notificationCourseId'"), R.id.notificationCourseId, "field 'notificationCourseId'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
