/*
 * Sends a subscribe-to-track request with an optional promo code and passes each stage of it to
 * callbacks that act on the held fragment view.
 */
package app.subscribe.callbacks;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.subscribe.handlers.SubscribeFragmentRef;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubscribePresenterHolder {

    public SubscribeFragmentRef view;

    public SubscribePresenterHolder(SubscribeFragmentRef view) {
        this.view = view;
    }

    // Subscribes to the track with the promocode ("" for none); SubscribeResultConsumer shows
    // the result.
    @SuppressLint("CheckResult")
    public void subscribeInCource(long trackId, String promocode) {
        // Work runs on the io scheduler with callbacks on the main thread. The loader shows on
        // subscribe and doOnError reports failures. Both the completion action and the result
        // consumer dismiss the progress dialog, so it closes on either path.
        UserSessionStore.getInstance().apiService.subscribeToTrack(trackId, promocode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubscribeFragmentStartConsumer(this))
                .doOnError(new SubscribeErrorConsumer(this))
                .doOnComplete(new SubscribeHideLoaderAction(this))
                .subscribe(new SubscribeResultConsumer(this), SubscribeFirstNoopConsumer.INSTANCE);
    }
}
