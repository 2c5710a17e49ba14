/*
 * Kotlin two-argument callback that receives a payment id and an MFResult from the payment SDK. On
 * a Success result it sends the id to the API service's onPaymentSuccess, with the request on the
 * io scheduler and the results on the Android main thread. PaymentSavedConsumer then dismisses the
 * progress dialog. A Fail result, or any other result, does nothing, and every call returns Unit.
 */
package app.paymentmethods;

import app.network.UserSessionStore;
import app.garbedor.EmptyAction;
import app.garbedor.EmptyErrorConsumer;
import app.garbedor.PaymentPresenterHolder;
import app.garbedor.PaymentSavedConsumer;
import app.garbedor.SilentErrorConsumer;
import app.garbedor.SubscriptionStartConsumer;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;

import com.cybefen.sdk.views.MFResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.schedulers.Schedulers;

public final class PaymentInitiateFunction implements Function2 {
    public final RechargeMyBalanceCybeFenActivity activity;
    public PaymentInitiateFunction(RechargeMyBalanceCybeFenActivity activity) {  this.activity = activity; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RechargeMyBalanceCybeFenActivity a = activity;
        String paymentId = (String) p1;
        MFResult result = (MFResult) p2;
        Objects.requireNonNull(a);
        if (result instanceof MFResult.Success) {
            PaymentPresenterHolder p = a.presenter;
            // The presenter holder must be non-null here. PaymentSavedConsumer also casts its
            // presenter to RechargeMyBalanceCybeFenActivity when the call succeeds.
            Objects.requireNonNull(p);
            UserSessionStore.getInstance()
                    .apiService.onPaymentSuccess(paymentId, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(SubscriptionStartConsumer.INSTANCE)
                    .doOnError(SilentErrorConsumer.INSTANCE)
                    .doOnComplete(EmptyAction.INSTANCE)
                    .subscribe(new PaymentSavedConsumer(p), EmptyErrorConsumer.INSTANCE);
        } else if (result instanceof MFResult.Fail) {
        }
        return Unit.INSTANCE;
    }
}
