package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import i.b.a0.f_2;

/**
 * Reports the error through handleSplashError with true as the third argument.
 */
public final class FatalErrorConsumer implements f_2<Throwable> {

    public final SplashPresenter presenter;

    public FatalErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleSplashError(presenter.view, errorInit, true);
    }
}
