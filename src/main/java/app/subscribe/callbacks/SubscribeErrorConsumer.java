/*
 * Error consumer for the subscribe-to-track request that passes the throwable and the holder's
 * fragment view to the shared request-error handler.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeErrorConsumer implements Consumer<Throwable> {

    public final SubscribePresenterHolder presenter;

    @Override
    public void accept(Throwable error) {
        XlmsUtils.handleRequestError(presenter.view, error);
    }
}
