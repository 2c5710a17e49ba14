package co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class RechargeMyBalanceZentaRexActivity_ViewBinding implements Unbinder {

    public RechargeMyBalanceZentaRexActivity_ViewBinding(RechargeMyBalanceZentaRexActivity recharegMyBalnceFatoraActivity, View view) {
        recharegMyBalnceFatoraActivity.toolbar = (Toolbar) c_2.b(c_2.c(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        recharegMyBalnceFatoraActivity.confirmButton = (AppCompatButton) c_2.b(c_2.c(view, R.id.confirm_button, "field 'confirmButton'"), R.id.confirm_button, "field 'confirmButton'", AppCompatButton.class);
        recharegMyBalnceFatoraActivity.monyValue = (EditText) c_2.b(c_2.c(view, R.id.monyValue, "field 'monyValue'"), R.id.monyValue, "field 'monyValue'", EditText.class);
    }

    /**
     * Does nothing, so the fields stay assigned after unbind.
     */
    @Override
    public void unbind() {
    }

}
