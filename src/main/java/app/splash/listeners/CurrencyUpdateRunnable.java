/*
 * Delayed step posted by LoginSuccessConsumer. When the handler runs it, it copies the currencies
 * from the activity's loginData into App's static fields and subscribes to notifications.
 */
package app.splash.listeners;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Runs currency update after delay
public final class CurrencyUpdateRunnable implements Runnable {

    public final SplashActivity activity;

    public CurrencyUpdateRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        LoginDTO loginDTO = splashActivity.loginData;
        // Exceptions, including a NullPointerException from a null loginData, are caught here and
        // do not escape the handler callback.
        try {
            App.primaryCurrency = loginDTO.getCurrency();
            App.secondaryCurrency = loginDTO.getCurrencyLT();
            splashActivity.subscribeToNotifications();
        } catch (Exception e) {
        }
    }
}
