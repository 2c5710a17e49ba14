/*
 * Endless-scroll hook for the favorites list that calls loadFavorites only while the activity's
 * loading and needsReload flags are both true.
 */
package favorite.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;

import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;

public class FavoriteScrollListener extends EndlessScrollListener {

    public final FavoriteActivity activity;

    public FavoriteScrollListener(FavoriteActivity activity, LinearLayoutManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.loading && activity.needsReload) {
            activity.loadFavorites();
        }
    }

    @Override
    public boolean isLastPage() {
        // These fixed answers leave every stop in paging to the two activity flags checked in
        // onLoadMore.
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getVisibleThreshold() {
        return 0;
    }
}
