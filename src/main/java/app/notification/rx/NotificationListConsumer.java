/*
 * Appends one page of notifications to the notification screen's adapter and moves its paging
 * state forward. If the page has items or the list is already non-empty, it advances the page
 * counter, resets the stored notification count, clears the posted system notifications and
 * schedules a ready callback after two seconds. A caught exception shows a retry message. After
 * that, the empty state is refreshed and the progress dialog is closed.
 */
package app.notification.rx;

import android.app.NotificationManager;
import android.os.Handler;

import app.storage.prefs.PrefsManager;
import app.notification.NotificationReadyRunnable;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.notification.view.NotificationActivity;
import co.selbevex.xlms.ui.notification.view.NotificationAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class NotificationListConsumer implements Consumer<ListModel> {
    public final NotificationPresenterHolder holder;

    public NotificationListConsumer(NotificationPresenterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ListModel listModel) {
        NotificationPresenterHolder holder = this.holder;
        NotificationActivity activity = (NotificationActivity) holder.view;
        try {
            // Set before anything else, so it is true even when the processing below throws.
            activity.reloadOnResume = true;
            // The check passes when this page has items or earlier pages did. For example, an
            // empty first page takes the else branch, while an empty later page still advances the
            // page counter and resets the count.
            if (listModel.getModel() != null && (listModel.getModel().size() != 0 || activity.adapter.getItemCount() != 0)) {
                activity.isRefreshing = false;
                // Fewer than 30 items clears firstLoad; for example, 12 items clears it, while 30
                // leaves it unchanged.
                if (listModel.getModel().size() < 30) {
                    activity.firstLoad = false;
                }
                activity.page++;
                // Reset the stored notification count
                PrefsManager.getInstance().editor.putString("notifications_count", "0").commit();
                // A failure while clearing posted notifications is swallowed so that the list
                // update below still runs.
                try {
                    ((NotificationManager) activity.getSystemService("notification")).cancelAll();
                } catch (Exception e) {}
                // new Handler() binds to the calling thread's looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(new NotificationReadyRunnable(activity), 2000L);
                NotificationAdapter adapter = activity.adapter;
                List items = listModel.getModel();
                int size = items.size();
                // The current item count is the insertion point; for example, with 30 items shown
                // and 12 arriving, the new items fill positions 30 to 41.
                int start = adapter.getItemCount();
                if (size > 0) {
                    try {
                        adapter.notifications.addAll(start, items);
                        adapter.notifyItemRangeInserted(start, size);
                    } catch (Exception e) {
                        // If the range insert throws, a full refresh is requested instead.
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // An empty page with an empty list only clears firstLoad; the page counter and
                // stored count stay unchanged.
                activity.firstLoad = false;
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
        // Runs after both branches and after a caught exception.
        activity.updateEmptyState(3);
        XlmsUtils.dismissProgressDialog();
    }
}
