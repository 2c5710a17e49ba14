/*
 * Runs when the transactions request is subscribed and shows the loading state; the holder's view
 * is cast to WalletActivity, so it must be that activity.
 */
package app.wallet.load;

import co.selbevex.xlms.ui.wallet.view.WalletActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class WalletSubscribeConsumer implements Consumer<Disposable> {

    private final WalletHolder holder;

    WalletSubscribeConsumer(WalletHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Disposable disposable) {

        ((WalletActivity) holder.view).showLoading();
    }
}
