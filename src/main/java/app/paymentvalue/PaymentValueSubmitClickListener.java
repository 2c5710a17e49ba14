/*
 * Submit handler for the amount dialog. It parses the trimmed text of monyValue as a double, and
 * when the value is positive it hands that value to the fragment's listener and closes the dialog.
 */
package app.paymentvalue;

import android.content.Context;
import android.view.View;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue.AddPaymentValueFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;
import com.shashank.sony.fancytoastlib.FancyToast;

public class PaymentValueSubmitClickListener implements View.OnClickListener {

    public final AddPaymentValueFragment fragment;

    public PaymentValueSubmitClickListener(AddPaymentValueFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        AddPaymentValueFragment a = fragment;
        // Blank text or text like "abc" throws NumberFormatException, and "0" or "-5" fails the
        // check. Both paths show the invalid-amount message and leave the dialog open. An
        // exception thrown by the listener itself also lands in this catch.
        try {
            double val = Double.parseDouble(a.monyValue.getText().toString().trim());
            if (val <= 0) {
                Context context = a.getContext();
                String message = a.getString(R.string.invalide_mony_val);
                int ignored = FancyToast.ERROR;
                XlmsUtils.showMessage(context, message, 3);
            } else {
                // The listener receives the amount before dismiss runs, and only a positive value is
                // ever passed on.
                a.listener.onAmountEntered(val);
                a.dismiss();
            }
        } catch (Exception e) {
            Context context = a.getContext();
            String message = a.getString(R.string.invalide_mony_val);
            int ignored = FancyToast.ERROR;
            XlmsUtils.showMessage(context, message, 3);
        }    }
}
