package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.paymentvalue.PaymentValueCancelClickListener;
import app.paymentvalue.PaymentValueSubmitClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.n.c.l_2;

import com.selbevex.athome.R;

/**
 * Dialog for entering an amount. initialValue and listener are public fields set by whoever
 * creates it.
 */
public class AddPaymentValueFragment extends l_2 {

    public double initialValue;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.monyValue)
    public EditText monyValue;
    @BindView(R.id.confirm_button)
    public AppCompatButton confirm_button;
    public interface OnAmountEnteredListener {
        void onAmountEntered(double amount);
    }
    public OnAmountEnteredListener listener;
    @Override
    public View f0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_payment_value, container, false);
        ButterKnife.bind(this, view);
        // A transparent window background means only the layout's own background is drawn. The
        // resize mode lets the window shrink when the keyboard opens.
        p0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p0.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        closeDialog.setOnClickListener(new PaymentValueCancelClickListener(this));
        // Zero or a negative value leaves the field empty. Otherwise the double shows as text, so
        // 25 appears as "25.0".
        if (initialValue > 0) {
            monyValue.setText("" + initialValue);
        }
        confirm_button.setOnClickListener(new PaymentValueSubmitClickListener(this));

        return view;
    }

    @Override
    public void u0() {


        DisplayMetrics dm = new DisplayMetrics();
        g().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        // A factor of 1.0 keeps the full display size, so 1080 by 2340 pixels stays 1080 by 2340.
        int mHeight = (int) (height * 1.0);
        int mWidth = (int) (width * 1.0);
        // The window size is applied before super.u0() runs.
        android.view.WindowManager.LayoutParams params = p0.getWindow().getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        p0.getWindow().setAttributes(params);
        super.u0();
    }


    @Override
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        Y0(true);
        // Style 1: dialog without a title
        Z0(1, R.style.MyDialog);

    }
}
