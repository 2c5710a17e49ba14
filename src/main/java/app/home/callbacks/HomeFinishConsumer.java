/*
 * On a result from the security-event request in ScreenProtectionWorker, it finishes the home
 * activity. The worker's service must be a HomeActivity, or the cast throws.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.HomeActivity;

import io.reactivex.functions.Consumer;

public final class HomeFinishConsumer implements Consumer {
    public final ScreenProtectionWorker screenProtection;

    @Override
    public final void accept(Object o) {
        ((HomeActivity) screenProtection.service).finish();
    }

    public HomeFinishConsumer(ScreenProtectionWorker screenProtection) {
        this.screenProtection = screenProtection;
    }
}
