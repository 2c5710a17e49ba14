/*
 * Sets the activity's isLoading flag to true, which WalletScrollListener requires before it asks
 * for another page.
 */
package app.wallet.view;

import co.selbevex.xlms.ui.wallet.view.WalletActivity;

public class MarkLoadedRunnable implements Runnable {

    private final WalletActivity activity;

    public MarkLoadedRunnable(WalletActivity walletActivity) {
        activity = walletActivity;
    }

    @Override
    public void run() {
        activity.isLoading = true;
    }
}
