/*
 * Callback for the payment SDK's initiate-payment result that fills the activity's payment-method
 * list. It dismisses the progress dialog first, whatever the result is. On Success it builds a new
 * PayMethodsAdapter from the response's methods, attaches it to allPaymentMethRC and then calls
 * showEmptyOrError(3). On Fail it passes the error code to setPageState. Every call returns Unit.
 */
package app.paymentmethods;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.PayMethodsAdapter;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentResponse;
import com.cybefen.sdk.model.initiatepayment.PaymentMethod;
import com.cybefen.sdk.views.MFResult;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the payment-methods result from the CybeFen SDK.
 */
public final class PaymentMethodsLoadFunction implements Function1 {
    public final RechargeMyBalanceCybeFenActivity activity;

    public PaymentMethodsLoadFunction(RechargeMyBalanceCybeFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        RechargeMyBalanceCybeFenActivity a = activity;
        MFResult mfResult = (MFResult) p1;
        Objects.requireNonNull(a);
        XlmsUtils.dismissProgressDialog();
        if (mfResult instanceof MFResult.Success) {
            MFInitiatePaymentResponse response = (MFInitiatePaymentResponse) ((MFResult.Success) mfResult).getResponse();
            ArrayList<PaymentMethod> mList = response.getPaymentMethods();
            // A null list skips the adapter swap and leaves the previous adapter in place, but
            // showEmptyOrError still runs afterwards.
            if (mList != null)
                try {
                    a.payMethodsAdapter  = new PayMethodsAdapter(mList, a);
                    a.allPaymentMethRC.setAdapter(a.payMethodsAdapter);
                } catch (Exception e) {
                }
            a.showEmptyOrError(3);

        } else if (mfResult instanceof MFResult.Fail) {
            MFResult.Fail fail = (MFResult.Fail) mfResult;
            fail.getError().getCode();
            a.setPageState(fail.getError().getCode());
        }
        return Unit.INSTANCE;
    }
}
