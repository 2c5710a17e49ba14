/*
 * Click handler for a payment-method row. It records the method as the activity's selectedMethod
 * and opens an AddPaymentValueFragment dialog filled in with the activity's current moneyValue,
 * with the activity as the listener for the amount.
 */
package app.paymentmethods;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue.AddPaymentValueFragment;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.PayMethodsAdapter;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;

import com.cybefen.sdk.model.initiatepayment.PaymentMethod;

public final class PayMethodClickListener implements View.OnClickListener {
    public final PayMethodsAdapter adapter;
    public final PaymentMethod paymentMethod;

    public PayMethodClickListener(PayMethodsAdapter adapter, PaymentMethod m) {
        this.adapter = adapter; this.paymentMethod = m;
    }

    @Override
    public final void onClick(View v) {
        PayMethodsAdapter a = adapter;
        PaymentMethod     m = this.paymentMethod;

        RechargeMyBalanceCybeFenActivity c = a.activity;
        // The method is set before the dialog opens, so it is already selected by the time the
        // listener receives an amount.
        c.selectedMethod = m;
        double price = c.moneyValue;
        AddPaymentValueFragment fragment = new AddPaymentValueFragment();
        Bundle args = new Bundle();
        // The arguments bundle stays empty, and the initial amount and listener go through the
        // fragment's public fields instead.
        fragment.setArguments(args);
        fragment.listener = c;
        fragment.initialValue = price;
        fragment.show(c.getSupportFragmentManager(), "add pay");
    }
}
