/*
 * Shows a full-screen subscription dialog for one track, with its current price, a struck-through
 * old price when that is higher, the duration, the name and a promo code field. Pressing buy sends
 * the track id and the entered code, or an empty string, to a SubscribePresenterHolder built with
 * this fragment. The presenter reports back through the SubscribeFragmentRef callbacks for
 * loading, content and errors. The track and host fields must be set before the view is created,
 * as showSubscriptionMessage does; with no track the dialog shows only its layout and a working
 * close button.
 */
package co.selbevex.xlms.ui.subjectCourses.subscribe;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import common.locale.LocaleUtils;

import app.subscribe.callbacks.SubscribePresenterHolder;
import app.subscribe.handlers.SubscribeFragmentRef;

public class SubscripeFragment extends DialogFragment implements SubscribeFragmentRef{


    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.courseCount)
    public TextView courseCount;
    @BindView(R.id.enrollPrice)
    public TextView enrollPrice;
    @BindView(R.id.courseName)
    public TextView courseName;
    @BindView(R.id.promocodeEt)
    public EditText promocodeEt;
    @BindView(R.id.byuDone)
    public AppCompatButton byuDone;
    @BindView(R.id.oldPrice)
    public TextView oldPrice;
    public SubscribeHost host;
    /**
     * Created with the fragment itself as the callback target, so its results arrive in
     * showLoading, hideLoading, showContent, showConnectionError and setPageState below.
     */
    public SubscribePresenterHolder presenter=new SubscribePresenterHolder(this);


    /**
     * Has no methods; the fragment only stores the host and, for error code 30, casts it to
     * TrackCoursesActivity.
     */
    public interface SubscribeHost{
    }

    /**
     * Set by showSubscriptionMessage before show(); onCreateView reads it and skips all
     * track-specific setup when it is null.
     */
    public TrackDTO track;

    /**
     * Always dismisses the progress dialog first, then maps the code to one message: 25 or 26 give
     * course not found, 27 to 29 each give their own message, and any other code gives try again,
     * so code 31 falls to the last branch.
     */
    @Override
    public void showSubscribeError(int errorCode)
    {
        XlmsUtils.dismissProgressDialog();
        int message=R.string.cours_not_found;

        if (errorCode == 25 || errorCode == 26) {
            //course not found
            message=R.string.cours_not_found;
        }else if (errorCode == 27) {
            //enrolled before
            message=R.string.result_enrolled_before;
        }else if (errorCode == 28) {
            //this promocode is invalid
            message=R.string.result_this_promocode_invalid;
        }else if (errorCode == 29) {
            //you are used this promocode before
            message=R.string.result_you_are_used_this_promocode_before;
        }else if (errorCode == 30) {
            //you need charge your wallet
            XlmsUtils.showMessage(getContext(), getString(R.string.result_you_need_charge_your_wallet), 3);
            // Code 30 shows the wallet message and then opens payment for the host's track current
            // price; the cast requires the host to be a TrackCoursesActivity.
            TrackCoursesActivity activity = (TrackCoursesActivity) host;
            XlmsUtils.openPaymentActivity(activity.track.getSubscriptionCurrentPrice(),activity);
            // Returns early so the generic message at the end is not shown as well.
            return;
        }else {
            message=R.string.try_again;
        }

        XlmsUtils.showMessage(getContext(), getString(message), 3);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_subscrib, container, false);
        // Must run before any view field below is touched, since the @BindView fields are null
        // until bound.
        ButterKnife.bind(this, view);

        // Replaces the default dialog window background with a transparent one, so only the
        // inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeDialog.setOnClickListener(v -> {
            dismiss();
        });

        if (track != null)
        {
            byuDone.setOnClickListener(v -> {
                // A null or empty promo code is sent as the empty string, so the presenter always
                // gets a non-null code.
                if(promocodeEt.getText() != null && promocodeEt.getText().toString().length() > 0)
                    presenter.subscribeInCource(track.getId(), promocodeEt.getText().toString());
                else
                    presenter.subscribeInCource(track.getId(), "");
            });
            // Both prices pick primary or secondary currency by the same LocaleUtils.isArabic() check, so they
            // always show the same unit.
            enrollPrice.setText(""+track.getSubscriptionCurrentPrice()+" "+ (LocaleUtils.isArabic()?  App.primaryCurrency : App.secondaryCurrency));

            // ORs in the strike-through flag, keeping any paint flags already on the view; any
            // exception here is ignored.
            try{oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);}catch (Exception e){}

            // the struck-through old price is only shown when it is higher than the current one
            if (track.getSubscriptionCurrentPrice() < track.getSubscriptionOldPrice()) {
                oldPrice.setText(""+track.getSubscriptionOldPrice()+" "+ (LocaleUtils.isArabic()?  App.primaryCurrency : App.secondaryCurrency));
                oldPrice.setVisibility(View.VISIBLE);
            } else {
                oldPrice.setVisibility(View.GONE);
            }


            // replace swaps every '*' in the resource text for the duration, so with a duration of
            // 3 a text such as 'for * days' becomes 'for 3 days'.
            courseCount.setText(getString(R.string.subscribtion).replace("*", ""+track.getSubscriptionDuration()));
            courseName.setText(track.getName());
        }

        return view;
    }

    @Override
    public void onStart() {
        // Sizes the dialog window to the full display width and height in pixels before
        // super.onStart() shows it.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the user cancel the dialog, for example with the back button.
        setCancelable(true);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.please_wait));
    }

    @Override
    public void showConnectionError() {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
    }

    // A server error code from XlmsUtils.handleRequestError.
    @Override
    public void setPageState(int state) {
        // Treated as an error code and mapped to a message exactly as in showSubscribeError.
        showSubscribeError(state);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    // Opens this dialog for a track; host is the screen that a successful subscription updates.
    public static void showSubscriptionMessage(AppCompatActivity activity, TrackDTO track, SubscribeHost host) {
        // The fields must be assigned before show(), because onCreateView reads track when the
        // dialog's view is built.
        SubscripeFragment fragment = new SubscripeFragment();
        fragment.track = track;
        fragment.host = host;
        // The tag 'subscribe' identifies this dialog in the activity's fragment manager.
        fragment.show(activity.getSupportFragmentManager(), "subscribe");
    }
}
