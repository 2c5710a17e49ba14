package app.garbedor;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Success handler for savePayment. It throws if presenter is null or not a
 * RechargeMyBalanceCybeFenActivity, before the progress dialog is dismissed.
 */
public final class PaymentSavedConsumer implements Consumer {
    public final PaymentPresenterHolder presenter;
    public PaymentSavedConsumer(PaymentPresenterHolder p) {presenter = p;}
    @Override
    public final void accept(Object o) {
        PaymentPresenterHolder p = presenter;
        Objects.requireNonNull((RechargeMyBalanceCybeFenActivity) p.presenter);
        Objects.requireNonNull((RechargeMyBalanceCybeFenActivity) p.presenter);
        XlmsUtils.dismissProgressDialog();
    }
}
