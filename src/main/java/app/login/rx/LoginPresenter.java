/*
 * Sends the phone-number login request and wires the login callbacks to it. The request runs on
 * the IO scheduler and its callbacks run on the Android main thread. Subscribing shows the loading
 * state, errors go to the shared error handler, completion closes the progress dialog, and the
 * response picks the next screen.
 */
package app.login.rx;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.login.ui.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPresenter {

    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void requestLogin(String phoneNumber) {
        // The returned Disposable is not kept, which is why the lint check is suppressed.
        // doOnSubscribe runs on the thread that calls requestLogin, while doOnError and
        // doOnComplete come after observeOn and so run on the main thread.
        UserSessionStore.getInstance().apiService
                .login(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        new LoginProgressConsumer(this)
                )
                .doOnError(
                        new LoginErrorConsumer(this)
                )
                .doOnComplete(
                        new LoginCompleteAction(this)
                )
                .subscribe(
                        new LoginResponseConsumer(this),
                        LoginIgnoreErrorConsumer.INSTANCE
                );
    }
}
