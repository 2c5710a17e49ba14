/*
 * Endless-scroll listener for the notification list. It never reports the last page or a load in
 * progress and uses a threshold of 0, so only the flag check in onLoadMore decides whether a page
 * loads.
 */
package app.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.xlms.ui.notification.view.NotificationActivity;

import app.security.screen.EndlessScrollListener;

public class NotificationScrollListener extends EndlessScrollListener {

    public final NotificationActivity activity;

    public NotificationScrollListener(NotificationActivity activity,
                                      LinearLayoutManager lm) {
        super(lm);
        this.activity = activity;
    }

    @Override public boolean isLastPage() { return false; }
    @Override public boolean isLoading() { return false; }
    @Override public int getVisibleThreshold() { return 0; }

    @Override
    public void onLoadMore() {
        // A page loads only while both isRefreshing and firstLoad are true on the activity.
        if (activity.isRefreshing && activity.firstLoad) {
            activity.loadNextPage();
        }
    }

}
