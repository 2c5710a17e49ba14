/*
 * The doOnError handler in SubscribePresenter.loadItems, which passes the failure and the
 * presenter's repository to the shared request-error handler.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeFailureConsumer implements Consumer<Throwable> {

    public final SubscribePresenter repository;

    @Override
    public void accept(Throwable error) {
        XlmsUtils.handleRequestError(repository.repository, error);
    }
}
