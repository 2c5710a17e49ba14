/*
 * Swipe-to-refresh handler that restarts favorite paging: it empties the adapter's course list,
 * sets needsReload again, resets page to -1 and calls loadFavorites. The swipe spinner is hidden
 * straight away.
 */
package favorite.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;
import co.selbevex.xlms.ui.favorite.view.FavoriteAdapter;

public final class FavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteActivity activity;

    @Override
    public final void onRefresh() {
        FavoriteAdapter adapter = activity.adapter;
        // A failure while clearing or notifying is swallowed, so the flag reset and the reload
        // below still run.
        try {
            adapter.courses.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // the adapter keeps its current state
        }
        activity.loading = false;
        activity.needsReload = true;
        activity.swipe_container.setRefreshing(false);
        activity.page = -1;
        activity.loadFavorites();
    }

    public FavoriteRefreshListener(FavoriteActivity activity) {
        this.activity = activity;
    }
}
