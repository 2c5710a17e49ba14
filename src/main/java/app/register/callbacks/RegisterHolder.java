package app.register.callbacks;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.register.contract.RegisterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RegisterHolder {

    public RegisterView view;

    public RegisterHolder(RegisterView view) {
        this.view = view;
    }

    /**
     * Sends the form to Register. A new account answers with its id, and RegisterResultConsumer
     * moves on to the code screen; errors go to the view through handleRequestError.
     */
    @SuppressLint("CheckResult")
    public void registerUser(Map<String, Object> registerAccount) {
        UserSessionStore.getInstance().apiService
                .register(registerAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new RegisterHideProgressConsumer(this))
                .doOnError(new RegisterErrorConsumer(this))
                .doOnComplete(new RegisterFinishAction(this))
                .subscribe(new RegisterResultConsumer(this), IgnoreErrorConsumer.INSTANCE);
    }
}
