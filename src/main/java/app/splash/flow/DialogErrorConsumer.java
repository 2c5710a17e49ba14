package app.splash.flow;

import co.selbevex.xlms.utils.XlmsUtils;

import i.b.a0.f_2;

/**
 * Uses handleRequestError, as the category error consumers do, not handleSplashError.
 */
public final class DialogErrorConsumer implements f_2<Throwable> {

    public final SplashPresenter presenter;

    public DialogErrorConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable errorInit) {
        XlmsUtils.handleRequestError(presenter.view, errorInit);
    }
}
