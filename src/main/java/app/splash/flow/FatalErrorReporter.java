package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import i.b.a0.f_2;

/**
 * Same behaviour as FatalErrorConsumer: handleSplashError with true as the third argument.
 */
public final class FatalErrorReporter implements f_2<Throwable> {

    public final SplashPresenter presenter;

    public FatalErrorReporter(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleSplashError(presenter.view, errorInit, true);
    }
}
