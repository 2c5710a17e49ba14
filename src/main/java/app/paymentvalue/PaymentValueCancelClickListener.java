package app.paymentvalue;

import android.view.View;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue.AddPaymentValueFragment;

public final class PaymentValueCancelClickListener implements View.OnClickListener {

    public final AddPaymentValueFragment fragment;
    public PaymentValueCancelClickListener(AddPaymentValueFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        AddPaymentValueFragment f = fragment;
        // Makes the same dismiss() call as the submit path, but passes no amount to the listener.
        f.dismiss();
    }
}
