package app.home.callbacks;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.util.Log;

import app.home.listeners.LoginView;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs the login request, subscribed on Schedulers.io() and observed on the main thread, and reports
 * each stage to the login view.
 */
public class RequestPresenter {

    public LoginView repository;

    @SuppressLint("CheckResult")
    public void submitRequest(String countryCode, String phone, String deviceId) {
        UserSessionStore session = UserSessionStore.getInstance();
        // The token is read on the calling thread before the request is built.
        String token = com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
        session.apiService.getStudentProfile(token, countryCode, phone, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new RequestStartConsumer(this))
                .doOnError(new RequestErrorConsumer(this))
                .doOnComplete(new RequestCompleteAction(this))
                .subscribe(new RequestResultConsumer(this), EmptyErrorConsumer.INSTANCE);
    }

    public RequestPresenter(LoginView repository) {
        this.repository = repository;
    }

    /**
     * Any exception from reading the stored user or from the view's callback is logged here.
     */
    public void refresh() {
        try {
            repository.onLoginSuccess(UserSessionStore.getInstance().getUser());
        } catch (Exception e) {
            Log.e("RequestPresenter", "Failed to refresh login view", e);
        }
    }
}
