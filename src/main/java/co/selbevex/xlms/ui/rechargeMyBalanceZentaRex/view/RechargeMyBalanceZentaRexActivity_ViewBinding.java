/*
 * Sets the activity's toolbar, confirm button and amount field from its decor view. Each id must
 * exist and match the field's class, or construction fails with the quoted field name. The
 * confirm_button id is stored in the field named confirmButton, so the description string uses the
 * field name and not the id.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class RechargeMyBalanceZentaRexActivity_ViewBinding implements Unbinder {

    public RechargeMyBalanceZentaRexActivity_ViewBinding(RechargeMyBalanceZentaRexActivity recharegMyBalnceFatoraActivity, View view) {
        recharegMyBalnceFatoraActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        recharegMyBalnceFatoraActivity.confirmButton = (AppCompatButton) Utils.castView(Utils.findRequiredView(view, R.id.confirm_button, "field 'confirmButton'"), R.id.confirm_button, "field 'confirmButton'", AppCompatButton.class);
        recharegMyBalnceFatoraActivity.monyValue = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.monyValue, "field 'monyValue'"), R.id.monyValue, "field 'monyValue'", EditText.class);
    }

    /**
     * No references are cleared.
     */
    @Override
    public void unbind() {
    }

}
