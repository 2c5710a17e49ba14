/*
 * The doOnSubscribe hook in SubscribePresenter.loadItems, which shows the loading indicator
 * through the presenter's repository as the request begins.
 */
package app.subscribe.callbacks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeLoadingStartConsumer implements Consumer<Disposable> {

    public final SubscribePresenter repository;

    @Override
    public void accept(Disposable disposable) {
        repository.repository.showLoading();
    }
}
