/*
 * Handles a login response once the progress dialog has been dismissed. A missing or unverified
 * LoginDTO shows the try_again message. A verified one stores both currencies on App, keeps the
 * DTO on the activity, and saves it in the session preferences under "user_data". It then hands
 * the first token to the presenter's onTokenReceived, which continues by requesting the payment
 * method types.
 */
package app.verification.rx;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.TokenDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.network.UserSessionStore;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class LoginResultConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        ObjectModel it = (ObjectModel)p0;
        VerificationActivity activity = (VerificationActivity) presenter.view;
        Objects.requireNonNull(activity);
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
        try {
            // A null model and a model with isVerified false take the same path and show the same
            // message.
            if (it.getModel() == null || !((LoginDTO) it.getModel()).isVerified()) {
                XlmsUtils.showMessage(activity, activity.getResources().getString(R.string.try_again), 3);
            } else {
                App.primaryCurrency = ((LoginDTO) it.getModel()).getCurrency();
                App.secondaryCurrency = ((LoginDTO) it.getModel()).getCurrencyLT();
                activity.loginDTO = (LoginDTO) it.getModel();
                VerificationPresenter activityPresenter = activity.presenter;
                LoginDTO user = (LoginDTO) it.getModel();
                Objects.requireNonNull(activityPresenter);
                UserSessionStore.getInstance().preferences.putObject(user, "user_data");
                // get(0) throws if the token list is empty, and the catch below turns that into
                // the same try-again message; the currencies, loginDTO and "user_data" written
                // above stay in place.
                activity.presenter.onTokenReceived((TokenDTO) ((LoginDTO) it.getModel()).getToken().get(0));
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getResources().getString(R.string.try_again), 3);
        }
    }

    public LoginResultConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
