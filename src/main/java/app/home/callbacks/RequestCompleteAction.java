/*
 * Completion hook for the login request in RequestPresenter.submitRequest. It hides the login
 * view's loading indicator when the stream completes.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class RequestCompleteAction implements Action {
    public final RequestPresenter requestPresenter;

    @Override
    public final void run() {
        requestPresenter.repository.hideLoading();
    }

    public RequestCompleteAction(RequestPresenter requestPresenter) {
        this.requestPresenter = requestPresenter;
    }
}
