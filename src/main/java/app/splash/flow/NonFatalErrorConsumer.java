package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import i.b.a0.f_2;

/**
 * Reports the error through handleSplashError with false as the third argument.
 */
public final class NonFatalErrorConsumer implements f_2<Throwable> {

    public final SplashPresenter presenter;

    public NonFatalErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleSplashError(presenter.view, errorInit, false);
    }
}
