/*
 * Click handler for one notification row that builds an explicit Intent from the notification's
 * reference id and starts it from the adapter's activity. Ids 1, 2 and 3 open
 * CourseDetailsActivity with the course, question, minute and content extras, id 4 opens
 * WalletActivity, and any other id launches nothing.
 */
package app.notification;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.NotificationDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.notification.view.NotificationAdapter;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;

import java.util.Objects;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationDTO      notification;

    public NotificationClickListener(NotificationAdapter a, NotificationDTO n) {
        this.adapter = a; this.notification = n;
    }

    @Override
    public final void onClick(View v) {
        NotificationAdapter a = adapter;
        NotificationDTO     n = notification;
        Objects.requireNonNull(a);
        // This Intent has no component, so an unmatched reference id leaves getComponent() null
        // and the check at the end skips startActivity.
        Intent i = new Intent();
        if (n.getReferenceId() == 1 || n.getReferenceId() == 2 || n.getReferenceId() == 3) {
            i = new Intent(a.activity, CourseDetailsActivity.class);
            i.putExtra("from_notification", true);
            i.putExtra("course_id", n.getNotificationToId());
            i.putExtra("VIDEO_QUESTION_ID", n.getVideoQuestionId());
            i.putExtra("minut", n.getMinute());
            i.putExtra("content_id", n.getNotificationToIdTo());
            // Ids 2 and 3 also set from_notification_to_Replay, while id 1 leaves that extra
            // absent.
            if (n.getReferenceId() == 2 || n.getReferenceId() == 3)
                i.putExtra("from_notification_to_Replay", true);
        } else if (n.getReferenceId() == 4) {
            i = new Intent(a.activity, WalletActivity.class);
        }
        if (i.getComponent() != null)
            a.activity.startActivity(i);
    }
}
