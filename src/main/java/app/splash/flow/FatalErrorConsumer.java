/*
 * Error callback that passes the failure and the presenter's view to XlmsUtils.handleSplashError
 * with true, where the non-fatal consumers pass false.
 */
package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class FatalErrorConsumer implements Consumer<Throwable> {

    public final SplashPresenter presenter;

    public FatalErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleSplashError(presenter.view, errorInit, true);
    }
}
