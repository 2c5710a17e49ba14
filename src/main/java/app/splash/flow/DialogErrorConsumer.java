/*
 * Error callback for splash requests that hands the failure and the presenter's view to
 * XlmsUtils.handleRequestError.
 */
package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class DialogErrorConsumer implements Consumer<Throwable> {

    public final SplashPresenter presenter;

    public DialogErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleRequestError(presenter.view, errorInit);
    }
}
