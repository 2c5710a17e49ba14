package app.splash.flow;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import i.b.a0.a;

import java.util.Objects;

/**
 * Completes silently when the view is set and throws NullPointerException when it is null.
 */
public final class ActivityNullCheckAction implements a {

    public final SplashPresenter presenter;

    public ActivityNullCheckAction(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Objects.requireNonNull((SplashActivity) presenter.view);
    }
}
