/*
 * Click handler that re-runs the screen protection check before the splash flow continues. If
 * ScreenProtectionChecker says to block, the blocked dialog is shown and the filled DTO is
 * reported with sendScreenProtection. Otherwise, or if the check throws, reconnectState and
 * loadStage are reset to 0 and checkAppVersion("0") starts the flow again.
 */
package app.splash.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.security.screen.ScreenProtectionChecker;
import app.splash.flow.SplashPresenter;

import java.util.Objects;

// Handles clicks related to screen protection
public final class ScreenProtectionClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public ScreenProtectionClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        try {
            ScreenProtectionDTO evaluateScreenProtection = ScreenProtectionChecker.evaluateScreenProtection(splashActivity);
            if (evaluateScreenProtection.ShouldBlock) {
                splashActivity.showBlockedDialog(evaluateScreenProtection.BlockReason);
                SplashPresenter splashPresenter = splashActivity.presenter;
                // fillScreenProtectionDto runs before sendScreenProtection, so the object sent is
                // the filled one.
                splashActivity.fillScreenProtectionDto(evaluateScreenProtection);
                splashPresenter.sendScreenProtection(evaluateScreenProtection);
                return;
            }
        } catch (Exception e) {
        }
        splashActivity.reconnectState = 0;
        splashActivity.loadStage = 0;
        splashActivity.presenter.checkAppVersion("0");
    }

}
