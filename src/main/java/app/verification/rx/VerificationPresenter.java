/*
 * Drives the verification screen's network calls through the api service of the shared
 * UserSessionStore. Each request subscribes on Schedulers.io and is observed on the Android main
 * thread, so the consumers can touch the activity safely from their thread. After login,
 * onTokenReceived saves the token, rebuilds the api service, shows a loading dialog and calls
 * requestCode. verify sends the push-token parameters and ends verification on success or error.
 * requestCode fetches the payment method types and saves them; on error it shows a dialog whose
 * retry button calls requestCode again.
 */
package app.verification.rx;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import co.selbevex.xlms.model.data.dto.TokenDTO;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.network.UserSessionStore;
import app.net.api.ApiClientFactory;
import app.verification.ui.VerificationView;

import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.Objects;

public class VerificationPresenter {

    public VerificationView view;

    public VerificationPresenter(VerificationView view)
    {
        this.view = view;
    }

    /**
     * The returned Disposable is dropped, which is why CheckResult is suppressed; the request
     * cannot be cancelled from this presenter.
     */
    @SuppressLint("CheckResult")
    public void verify(Map<String, Object> params)
    {
        UserSessionStore.getInstance().apiService.addPushToken(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoadNoOpConsumer.INSTANCE)
                .doOnError(new RetryErrorConsumer(this)).doOnComplete(CompletionNoOpAction.INSTANCE)
                .subscribe(new ShowResultConsumer(this), SendErrorNoOpConsumer.INSTANCE);
    }
    @SuppressLint("CheckResult")
    public void requestCode(String message) {
        UserSessionStore.getInstance().apiService.getPaymentMethodTypes(message).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(NoOpResultConsumer.INSTANCE)
                .doOnError(new ErrorDialogConsumer(this)).doOnComplete(NoOpAction.INSTANCE)
                .subscribe(new CodesResultConsumer(this), ResendErrorNoOpConsumer.INSTANCE);
    }

    public void onTokenReceived(TokenDTO token) {
        UserSessionStore preferenceManager = UserSessionStore.getInstance();
        preferenceManager.preferences.putObject(token,"token");
        // The service is rebuilt after the token is stored, so the requestCode call below reads
        // the new service from the store rather than the one built before login.
        preferenceManager.apiService = ApiClientFactory.createApiService();

        VerificationActivity activity = (VerificationActivity) view;
        Objects.requireNonNull(activity);
        try {
            XlmsUtils.showProgressDialog(activity, activity.getString(R.string.loading));
        } catch (Exception e) {
        }
        // This call goes through activity.presenter rather than this, so the request runs on
        // whichever presenter the activity holds at that moment.
        activity.presenter.requestCode("0");
    }


}
