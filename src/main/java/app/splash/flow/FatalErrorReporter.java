/*
 * Passes a failure and the presenter's view to XlmsUtils.handleSplashError with true;
 * SplashDataConsumer attaches it to the metadata request's doOnError.
 */
package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class FatalErrorReporter implements Consumer<Throwable> {

    public final SplashPresenter presenter;

    public FatalErrorReporter(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleSplashError(presenter.view, errorInit, true);
    }
}
