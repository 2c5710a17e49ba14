/*
 * Provides a cancelable, titleless dialog for entering an amount, drawn on a transparent window
 * that fills the display. onCreate sets the style before any view exists. onCreateView inflates
 * the form, binds it, wires the close icon and the confirm button to listener objects that wrap
 * this fragment, and pre-fills the amount field from initialValue. onStart then sizes the window
 * to the screen's pixel size before the dialog is shown.
 */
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

import androidx.fragment.app.DialogFragment;

import com.selbevex.athome.R;

public class AddPaymentValueFragment extends DialogFragment {

    /**
     * Pre-fill amount, read in onCreateView, so it must be set before the view is created; 0 or a
     * negative value leaves the field empty.
     */
    public double initialValue;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.monyValue)
    public EditText monyValue;
    @BindView(R.id.confirm_button)
    public AppCompatButton confirm_button;
    /**
     * Both recharge activities implement this; their onAmountEntered starts a payment for the
     * given amount.
     */
    public interface OnAmountEnteredListener {
        void onAmountEntered(double amount);
    }
    public OnAmountEnteredListener listener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_payment_value, container, false);
        ButterKnife.bind(this, view);
        // The transparent background lets only the layout's own drawing show; adjust-resize
        // shrinks the window when the soft keyboard opens.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        closeDialog.setOnClickListener(new PaymentValueCancelClickListener(this));
        if (initialValue > 0) {
            // Concatenation uses Double.toString, so an initialValue of 25 shows as "25.0".
            monyValue.setText("" + initialValue);
        }
        confirm_button.setOnClickListener(new PaymentValueSubmitClickListener(this));

        return view;
    }

    @Override
    public void onStart() {


        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        // The 1.0 factor keeps the full size: a 1080 by 2340 display gives a 1080 by 2340 window.
        int mHeight = (int) (height * 1.0);
        int mWidth = (int) (width * 1.0);
        // The window size is applied before super.onStart() runs.
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A back press can dismiss the dialog; setStyle is placed in onCreate because it only
        // takes effect before the dialog is built.
        setCancelable(true);
        // Style 1: dialog without a title
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);

    }
}
