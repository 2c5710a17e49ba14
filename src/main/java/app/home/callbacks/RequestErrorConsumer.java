/*
 * Error hook for the login request. It hands the Throwable and the presenter's LoginView to
 * XlmsUtils.handleRequestError, and it runs through doOnError before EmptyErrorConsumer receives
 * the same error.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class RequestErrorConsumer implements Consumer {
    public final RequestPresenter requestPresenter;

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        XlmsUtils.handleRequestError(requestPresenter.repository, error);
    }

    public RequestErrorConsumer(RequestPresenter requestPresenter) {
        this.requestPresenter = requestPresenter;
    }
}
