/*
 * Endless-scroll listener for the wallet list that asks WalletActivity for the next page when the
 * base listener calls onLoadMore.
 */
package app.wallet.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.xlms.ui.wallet.view.WalletActivity;

import app.security.screen.EndlessScrollListener;

public class WalletScrollListener extends EndlessScrollListener {

    private final WalletActivity activity;

    public WalletScrollListener(WalletActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void onLoadMore() {

        // Both activity flags gate the request: isLoading turns true two seconds after a page
        // arrives, and canLoadMore turns false after a short page.
        if (activity.isLoading && activity.canLoadMore) {
            activity.loadNextPage();
        }
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getThreshold() {
        return 0;
    }
}
