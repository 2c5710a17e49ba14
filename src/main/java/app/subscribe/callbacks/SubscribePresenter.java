/*
 * Loads the courses of a track and sends each stage of the request to the repository field, which
 * serves as the view callback.
 */
package app.subscribe.callbacks;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.subscribe.repository.SubscribeRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SubscribePresenter {

    public SubscribeRepository repository;

    @SuppressLint("CheckResult")
    public void loadItems(long id) {
        UserSessionStore store = UserSessionStore.getInstance();
        // Network work runs on the io scheduler and callbacks run on the main thread. The no-op
        // onError consumer avoids the OnErrorNotImplementedException that a subscribe without one
        // would raise, because doOnError has already reported the failure.
        store.apiService.getCoursesByTrack(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubscribeLoadingStartConsumer(this))
                .doOnError(new SubscribeFailureConsumer(this))
                .doOnComplete(new SubscribeCompleteAction(this))
                .subscribe(new SubscribeAddConsumer(this),
                        SubscribeSecondNoopConsumer.INSTANCE);
    }
}
