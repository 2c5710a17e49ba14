/*
 * Assigns the fragment's close icon, confirm button and amount field by looking up each required
 * id in the inflated view and casting it to the field's declared type. A missing id or a view of
 * another class fails at once, with the quoted field description in the error, so the layout and
 * the field types must match. ButterKnife.bind in onCreateView builds this after inflation.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class AddPaymentValueFragment_ViewBinding implements Unbinder {
    public AddPaymentValueFragment_ViewBinding(AddPaymentValueFragment fragment, View view) {
        fragment.closeDialog = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        fragment.confirm_button = (AppCompatButton) Utils.castView(Utils.findRequiredView(view, R.id.confirm_button, "field 'confirm_button'"), R.id.confirm_button, "field 'confirm_button'", AppCompatButton.class);
        fragment.monyValue = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.monyValue, "field 'monyValue'"), R.id.monyValue, "field 'monyValue'", EditText.class);
    }

    /**
     * Leaves all three fields pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
