package favorite.ui;

import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;

/**
 * Delayed task posted by FavoriteLoadConsumer that sets the activity's loading flag back to true,
 * so scrolling can load again.
 */
public final class FavoriteResetLoadingRunnable implements Runnable {
    public final FavoriteActivity activity;
    @Override
    public final void run() {
        activity.loading = true;
    }

    public FavoriteResetLoadingRunnable(FavoriteActivity activity) {
        this.activity = activity;
    }
}
