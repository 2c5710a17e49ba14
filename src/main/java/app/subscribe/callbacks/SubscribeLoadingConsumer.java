/*
 * Subscription-start consumer that calls showLoading on the presenter's repository when a request
 * is subscribed.
 */
package app.subscribe.callbacks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeLoadingConsumer implements Consumer<Disposable> {

    public final SubscribePresenter presenter;

    @Override
    public void accept(Disposable disposable) {
        presenter.repository.showLoading();
    }
}
