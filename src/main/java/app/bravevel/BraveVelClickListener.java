package app.bravevel;

import android.view.View;

import co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view.RechargeMyBalanceZentaRexActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.Objects;

public final class BraveVelClickListener implements View.OnClickListener {

    public final RechargeMyBalanceZentaRexActivity activity;
    public BraveVelClickListener(RechargeMyBalanceZentaRexActivity a) {activity = a;}

    @Override
    public final void onClick(View v) {
        RechargeMyBalanceZentaRexActivity a = activity;
        Objects.requireNonNull(a);
        // Blank or non-numeric text makes parseDouble throw, and the catch shows the same message
        // as a zero or negative amount. Only a positive value reaches onAmountEntered.
        try {
            double val = Double.parseDouble(a.monyValue.getText().toString().trim());
            if (val <= 0) {
                String message = a.getString(R.string.invalide_mony_val);
                int ignored = FancyToast.ERROR;
                XlmsUtils.showMessage(a, message, 3);
            } else
                a.onAmountEntered(val);
        } catch (Exception e) {
            String message = a.getString(R.string.invalide_mony_val);
            int ignored = FancyToast.ERROR;
            XlmsUtils.showMessage(a, message, 3);
        }
    }
}
