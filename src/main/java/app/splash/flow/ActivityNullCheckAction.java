/*
 * Action that only checks the presenter's view: it throws NullPointerException if the view is null
 * and ClassCastException if it is not a SplashActivity.
 */
package app.splash.flow;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class ActivityNullCheckAction implements Action {

    public final SplashPresenter presenter;

    public ActivityNullCheckAction(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Objects.requireNonNull((SplashActivity) presenter.view);
    }
}
