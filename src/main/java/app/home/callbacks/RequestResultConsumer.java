/*
 * Success hook for the login request. It passes the ObjectModel to the view's onLoginResponse and
 * then hides loading. Loading is hidden after each result and hidden again on completion by
 * RequestCompleteAction.
 */
package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

import io.reactivex.functions.Consumer;

public final class RequestResultConsumer implements Consumer {
    public final RequestPresenter requestPresenter;

    @Override
    public final void accept(Object o) {
        ObjectModel model = (ObjectModel) o;
        requestPresenter.repository.onLoginResponse(model);
        requestPresenter.repository.hideLoading();
    }

    public RequestResultConsumer(RequestPresenter requestPresenter) {
        this.requestPresenter = requestPresenter;
    }
}
