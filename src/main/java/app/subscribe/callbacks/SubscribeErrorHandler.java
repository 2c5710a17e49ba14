/*
 * Error consumer that passes a throwable to the shared request-error handler, with the presenter's
 * repository acting as the view.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeErrorHandler implements Consumer<Throwable> {

    public final SubscribePresenter presenter;

    @Override
    public void accept(Throwable error) {
        XlmsUtils.handleRequestError(presenter.repository, error);
    }
}
