/*
 * Success callback that hands whatever response arrives to SplashActivity.navigateToHome; the
 * presenter's view must be a SplashActivity or the cast throws.
 */
package app.splash.flow;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

import io.reactivex.functions.Consumer;

public final class DataReceivedConsumer implements Consumer<Object> {

    public final SplashPresenter presenter;

    public DataReceivedConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object response) {
        ((SplashActivity) presenter.view).navigateToHome(response);
    }
}
