package app.garbedor;

import app.paymentmethods.PaymentView;

/**
 * Mutable holder. PaymentSavedConsumer requires presenter to be a
 * RechargeMyBalanceCybeFenActivity.
 */
public class PaymentPresenterHolder {

    public PaymentView presenter;

    public PaymentPresenterHolder(PaymentView p) {    presenter = p;}
}
