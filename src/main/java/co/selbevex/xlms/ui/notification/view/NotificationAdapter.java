/*
 * Renders notification items as rows, each showing the formatted creation date, the title and,
 * when present, a course ID, and attaches a click listener built from the adapter and the row's
 * item. The list field is shared with NotificationActivity, which clears it in place and calls
 * notifyDataSetChanged. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package co.selbevex.xlms.ui.notification.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.NotificationDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.notification.NotificationClickListener;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {
    public ArrayList<NotificationDTO> notifications = new ArrayList<>();
    public NotificationActivity activity;

    public NotificationAdapter(ArrayList<NotificationDTO> notifications, NotificationActivity activity) {
        this.activity = activity;
        // Replaces the field's initial list with the caller's list, so the caller and this adapter
        // hold the same object.
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        try {
            return notifications.size();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        try {
            NotificationDTO item = notifications.get(position);
            if (item != null) {
                // The listener goes on the message view's parent, so it covers that whole
                // container rather than only the text.
                View parent = (View) viewHolder.notificationMessage.getParent();
                parent.setOnClickListener(new NotificationClickListener(this, item));

                // Both branches set visibility because rows are reused; for example, course ID 42
                // shows the courseid label followed by " 42", while 0 hides the view so a recycled
                // row does not keep an earlier item's ID.
                if (item.getCourseId() != 0) {
                    viewHolder.notificationCourseId.setVisibility(View.VISIBLE);
                    viewHolder.notificationCourseId.setText(activity.getString(R.string.courseid) + " " + item.getCourseId());
                } else {
                    viewHolder.notificationCourseId.setVisibility(View.GONE);
                }
                viewHolder.notificationDate.setText(XlmsUtils.formatDateAndTime(item.getCreationDate()));
                viewHolder.notificationMessage.setText(item.getTitle());
            }
        } catch (Exception ignored) {}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while the
        // parent still supplies the layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(v);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notificationMessage)
        public TextView notificationMessage;
        @BindView(R.id.notificationDate)
        public TextView notificationDate;
        @BindView(R.id.notificationCourseId)
        public TextView notificationCourseId;

        public NotificationViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }


    }

}
