/*
 * Starts the splash screen's network requests through UserSessionStore's apiService. Each method
 * runs its request on the io scheduler and delivers events on the Android main thread. It routes
 * subscribe, error, complete and result events to small callback objects that reach the screen
 * through the shared view field. The doOn hooks run before the final subscribe handlers.
 */
package app.splash.flow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.splash.listeners.SplashCallback;

import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;

import java.util.Map;

public class SplashPresenter {

    /**
     * The hooks shown cast this to SplashActivity, so it must be one, and non-null, when their
     * events arrive.
     */
    public SplashCallback view;

    public SplashPresenter(SplashCallback view) {
        this.view = view;
    }

    /**
     * Asks for the device security status of userId. An error reaches DialogErrorConsumer before
     * the final SwallowErrorConsumer, and a result goes to DeviceSecurityCheckConsumer.
     */
    @SuppressLint("CheckResult")
    public void fetchUserData(String userId) {
        UserSessionStore.getInstance()
                .apiService
                .getDeviceSecurityStatus(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new FetchSubscribeHook(this))
                .doOnError(new DialogErrorConsumer(this))
                .doOnComplete(new ActivityNullCheckAction(this))
                .subscribe(new DeviceSecurityCheckConsumer(this), SwallowErrorConsumer.instance);
    }

    /**
     * The callers shown pass the unique device id, the app version name, the device info and
     * android. LoginSuccessConsumer handles the result, and NonFatalErrorConsumer sees errors
     * before IgnoreLoginErrorConsumer.
     */
    @SuppressLint("CheckResult")
    public void login(String username, String password, String deviceId, String deviceType) {
        UserSessionStore.getInstance()
                .apiService
                .getStudentProfile(username, password, deviceId, deviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoginSubscribeHook(this))
                .doOnError(new NonFatalErrorConsumer(this))
                .doOnComplete(new LoginCompleteHook(this))
                .subscribe(new LoginSuccessConsumer(this), IgnoreLoginErrorConsumer.presenter);
    }

    /**
     * Posts the map that SessionCheckListener builds (Token, OS, ApplicationVersion,
     * DeviceVersion) through addPushToken; errors reach RetryOnErrorConsumer and results reach
     * DataReceivedConsumer.
     */
    @SuppressLint("CheckResult")
    public void sendSecurityCheck(Map<String, Object> map) {
        UserSessionStore.getInstance()
                .apiService
                .addPushToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IgnoreResponseConsumer.presenter)
                .doOnError(new RetryOnErrorConsumer(this))
                .doOnComplete(NoOpRunAction.instance)
                .subscribe(new DataReceivedConsumer(this), IgnoreFetchErrorConsumer.presenter);
    }

    /**
     * Called with 0 from the deep link, load failure and screen protection paths; errors go to
     * FatalErrorConsumer and results to SplashDataConsumer.
     */
    @SuppressLint("CheckResult")
    public void checkAppVersion(String appVersion) {
        UserSessionStore.getInstance()
                .apiService
                .getPaymentMethodTypes(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(NoOpEventConsumer.instance)
                .doOnError(new FatalErrorConsumer(this))
                .doOnComplete(NoOpAction.INSTANCE)
                .subscribe(new SplashDataConsumer(this), IgnoreErrorConsumer.instance);
    }

    /**
     * Reports a screen protection event with logSecurityEvent; apart from DismissErrorConsumer on
     * error, every hook is a no-op.
     */
    @SuppressLint("CheckResult")
    public void sendScreenProtection(ScreenProtectionDTO dto) {
        UserSessionStore.getInstance()
                .apiService
                .logSecurityEvent(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IgnoreSuccessConsumer.presenter)
                .doOnError(DismissErrorConsumer.instance)
                .doOnComplete(NoOpCompleteAction.presenter)
                .subscribe(IgnoreModelConsumer.presenter, IgnoreDeviceErrorConsumer.presenter);
    }
}
