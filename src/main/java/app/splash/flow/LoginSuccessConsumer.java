/*
 * Login success handler: a missing model or an id of 0 sends SplashActivity to the login screen;
 * otherwise the LoginDTO is kept on the activity and saved in UserSessionStore preferences. App
 * currencies are then set and notifications subscribed, either at once or through
 * CurrencyUpdateRunnable once 5000 ms have passed since startTimeMillis.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

import android.os.Handler;

import app.splash.listeners.CurrencyUpdateRunnable;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.network.UserSessionStore;
import app.splash.listeners.SplashCallback;

import java.util.Objects;

// Handles login success
public final class LoginSuccessConsumer implements Consumer {

    public final SplashPresenter presenter;

    public LoginSuccessConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ObjectModel objectModel = (ObjectModel) obj;
        SplashActivity splashActivity = (SplashActivity) this.presenter.view;
        Objects.requireNonNull(splashActivity);
        if (objectModel.getModel() == null || ((LoginDTO) objectModel.getModel()).getId() == 0) {
            splashActivity.reconnectState = 1;
            splashActivity.navigateToLogin();
        } else {
            // reconnectState 2 marks the logged-in path, and 1 marks the path to the login screen.
            splashActivity.reconnectState = 2;
            splashActivity.loginData = (LoginDTO) objectModel.getModel();
            Objects.requireNonNull(splashActivity.presenter);
            UserSessionStore.getInstance().preferences.putObject(splashActivity.loginData, "user_data");
            long currentTimeMillis = System.currentTimeMillis();
            long startTimeMillis = (long) splashActivity.startTimeMillis;
            // Example: a start of 1000 and a now of 3500 give 2500 ms elapsed, so the else branch
            // waits 5000 - 2500 = 2500 ms; with 6000 ms elapsed the currency step runs at once.
            if (((double) (currentTimeMillis - startTimeMillis)) > 5000.0d) {
                LoginDTO loginDTO = splashActivity.loginData;
                // Exceptions here are swallowed and do not reach the Rx error path.
                try {
                    App.primaryCurrency = loginDTO.getCurrency();
                    App.secondaryCurrency = loginDTO.getCurrencyLT();
                    splashActivity.subscribeToNotifications();
                } catch (Exception e) {
                }
            } else {
                new Handler().postDelayed(new CurrencyUpdateRunnable(splashActivity), 5000 - (currentTimeMillis - startTimeMillis));
            }
        }
        SplashCallback splashCallback = this.presenter.view;
        Objects.requireNonNull((SplashActivity) splashCallback);
    }

}
