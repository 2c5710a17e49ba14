/*
 * Chooses the next step from the login response. With no model it shows a retry message and stays
 * on the login screen. With a positive user id it opens verification, passing the phone, phone key
 * and code. Otherwise it opens registration with the selected country as JSON and the phone number
 * typed on this screen.
 */
package app.login.rx;

import android.content.Intent;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.register.view.RegisterActivity;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class LoginResponseConsumer implements Consumer<ObjectModel<LoginDTO>> {
    public final LoginPresenter presenter;

    public LoginResponseConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(ObjectModel<LoginDTO> model) {
        LoginPresenter presenter = this.presenter;
        // The same cast rule holds here: the presenter's view must be a LoginActivity.
        LoginActivity activity = (LoginActivity) presenter.view;
        // The dialog is closed before branching, so it is gone before any new screen starts.
        XlmsUtils.dismissProgressDialog();
        // The id decides the remaining branches: for example, id 42 opens verification, while id 0
        // or -1 goes to registration.
        if (model.getModel() == null) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        } else if (model.getModel().getId() > 0L) {
            // Known user: continue with the verification code
            Intent intent = new Intent(activity, VerificationActivity.class);
            intent.putExtra("user_phone", model.getModel().getPhone());
            intent.putExtra("user_phone_key", model.getModel().getPhoneKey());
            // The code is sent as a String, so the receiving screen has to read it with
            // getStringExtra, not getIntExtra.
            intent.putExtra("vcode", Integer.toString(model.getModel().getVcode()));
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, RegisterActivity.class);
            // The country object is turned into a JSON string with Gson so that it can travel as a
            // String extra.
            intent.putExtra("country_dto", new Gson().toJson(activity.selectedCountry));
            // The phone number comes from the activity's own field, not from the response model.
            intent.putExtra("user_phone", activity.phoneNumber);
            activity.startActivity(intent);
        }
        XlmsUtils.dismissProgressDialog();
    }
}
