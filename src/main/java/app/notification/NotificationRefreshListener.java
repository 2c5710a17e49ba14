/*
 * Swipe-to-refresh handler that empties the notification list and starts paging again from page
 * -1.
 */
package app.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.notification.view.NotificationActivity;
import co.selbevex.xlms.ui.notification.view.NotificationAdapter;

import java.util.Objects;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationActivity activity;

    public NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        NotificationActivity a = activity;
        NotificationAdapter adapter = a.adapter;
        Objects.requireNonNull(adapter);
        // Any exception from clearing the list or notifying the adapter is ignored, so the flag
        // resets and the reload still run.
        try {
            adapter.notifications.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {}
        // Clearing isRefreshing stops NotificationScrollListener from loading pages until the flag
        // is set true again, for example by NotificationReadyRunnable.
        a.isRefreshing = false;
        a.firstLoad = true;
        a.swipe_container.setRefreshing(false);
        a.page = -1;
        a.loadNextPage();
    }
}
