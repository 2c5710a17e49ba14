/*
 * Subscription hook for the login request that shows the login view's loading indicator as soon as
 * the chain is subscribed.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class RequestStartConsumer implements Consumer {
    public final RequestPresenter requestPresenter;

    @Override
    public final void accept(Object o) {
        requestPresenter.repository.showLoading();
    }

    public RequestStartConsumer(RequestPresenter requestPresenter) {
        this.requestPresenter = requestPresenter;
    }
}
