/*
 * Fills the registration-success screen from the user stored in UserSessionStore. The view is cast
 * to RegisterationSuccessActivity and the login data is stored on it. The greeting and the done
 * button are then updated.
 */
package app.registersuccess.presenter;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.ui.registerationSuccess.view.RegisterationSuccessActivity;

import app.network.UserSessionStore;
import app.registersuccess.contract.RegistrationSuccessView;

import com.selbevex.athome.R;

import android.util.Log;

public class RegistrationSuccessPresenter {

    public RegistrationSuccessView view;

    public RegistrationSuccessPresenter(RegistrationSuccessView view) {
        this.view = view;
    }

    public void bindUser() {
        LoginDTO theLoginData = UserSessionStore.getInstance().getUser();
        ((RegisterationSuccessActivity) view).loginData = theLoginData;
        try {
            RegisterationSuccessActivity activity = ((RegisterationSuccessActivity) view);
            // Every asterisk in the congrats_user string is replaced by the user's name.
            activity.mTvCongrateUsr.setText(activity.getString(R.string.congrats_user).replace("*", theLoginData.getName()));

            // The darker done-button background is set only when the user has at least one
            // interest.
            if(theLoginData.getInterests() !=null &&  theLoginData.getInterests().size() >0) activity.mBtnDone.setBackgroundResource(R.drawable.bg_dark_done_btn);

        } catch (Exception ex) {
            // Any failure here, such as a null user from the store, is logged, and the screen is
            // left only partly filled.
            Log.e("RegistrationSuccessPresenter", "Could not bind registered user", ex);
            
        }
    }
}
