/*
 * Loads the student's wallet transactions one page at a time, and the callback classes in this
 * package drive the WalletActivity reached through the public view field.
 */
package app.wallet.load;

import app.network.UserSessionStore;
import app.wallet.view.WalletView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletHolder {
    public WalletView view;

    public WalletHolder(WalletView view) {
        this.view = view;
    }

    /**
     * Requests one page of transactions in the background and reports back on the main thread.
     */
    public void loadWallet(int page) {
        // Subscribing shows loading. Errors reach WalletErrorConsumer before the no-op subscriber
        // handler swallows them, and each page goes to WalletLoadConsumer.
        UserSessionStore.getInstance().apiService.getTransactions(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new WalletSubscribeConsumer(this))
                .doOnError(new WalletErrorConsumer(this))
                .doOnComplete(new WalletCompleteAction(this))
                .subscribe(new WalletLoadConsumer(this), WalletIgnoreErrorConsumer.INSTANCE);
    }
}
