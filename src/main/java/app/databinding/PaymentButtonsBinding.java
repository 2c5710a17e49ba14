/*
 * Declares the binding type for a layout with four payment buttons, keeping one final reference to
 * each; PaymentButtonsBindingImpl fills them in from the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentButtonsBinding extends ViewDataBinding {
    public final Button btnOpenPaymentList;
    public final Button btnPayWithCreditCard;
    public final Button btnPayWithFawry;
    public final Button btnSaveCreditCard;

    /**
     * The four buttons are stored in parameter order, while obj, view and i2 go to ViewDataBinding
     * unchanged.
     */
    public PaymentButtonsBinding(Object obj, View view, int i2, Button button, Button button2, Button button3, Button button4) {
        super(obj, view, i2);
        this.btnOpenPaymentList = button;
        this.btnPayWithCreditCard = button2;
        this.btnPayWithFawry = button3;
        this.btnSaveCreditCard = button4;
    }
}
