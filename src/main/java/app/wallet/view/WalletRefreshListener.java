/*
 * Resets wallet paging on pull-to-refresh and requests the list again from the start.
 */
package app.wallet.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.wallet.view.WalletActivity;

public class WalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final WalletActivity activity;

    public WalletRefreshListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

        // Rows are cleared first because WalletLoadConsumer appends each page to the adapter
        // rather than replacing it.
        deleteAdapter();

        activity.isLoading = false;
        // Reopened because a short or empty page earlier turned it off.
        activity.canLoadMore = true;
        activity.swipe_container.setRefreshing(false);
        activity.currentPage = -1;
        activity.loadNextPage();
    }

    private void deleteAdapter() {
        activity.adapter.deleteItems();
    }
}
