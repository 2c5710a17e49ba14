/*
 * Success consumer for a subscribe result that passes the boolean model to the repository's
 * onSubscribed and then hides the loading indicator, in that order.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeUpdateConsumer implements Consumer<ObjectModel<Boolean>> {

    public final SubscribePresenter presenter;

    @Override
    public void accept(ObjectModel<Boolean> needLoad) {
        presenter.repository.onSubscribed(needLoad);
        presenter.repository.hideLoading();
    }
}
