/*
 * Presents a full-screen enrollment dialog for one course and receives the presenter's results
 * through EnrollCallbacks. onCreateView fills the course name, video count and prices from the
 * course field and attaches the close and purchase listeners, and onStart sizes the window to the
 * display. showLoading puts up a progress dialog, and showContent, hideLoading and setPageState
 * each take it down; the last two also show a message. When the dialog is dismissed, the hosting
 * activity is told as well if it listens for dismissals.
 */
package co.selbevex.xlms.ui.courseDetails.enroll;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.locale.LocaleUtils;

import com.selbevex.athome.R;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.course.details.callbacks.EnrollPresenter;
import app.renmefen.enroll.EnrollCallbacks;
import app.renmefen.enroll.EnrollDismissClickListener;
import app.renmefen.enroll.PromoCodeClickListener;

public class EnrollrFragment extends DialogFragment implements EnrollCallbacks {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enroll, container, false);
        ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        closeDialog.setOnClickListener(new EnrollDismissClickListener(this));
        // Without a course, the layout keeps its defaults and byuDone gets no listener.
        if (course != null) {

            byuDone.setOnClickListener(new PromoCodeClickListener(this));
            // The currency label for every price shown here is chosen by LocaleUtils.isArabic().
            enrollPrice.setText(course.getPreviousCost() + " " + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
            try {
                // OR-ing keeps the view's existing paint flags and adds only strike-through, so
                // the old price appears crossed out.
                oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } catch (Exception e) {
            }
            enrollPrice.setText(course.getCurrentCost() + " " + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
            // The old price is shown only when the previous cost is higher. For example, 200
            // against 150 shows both prices, while 150 against 150 hides the old one.
            oldPrice.setVisibility(course.getPreviousCost() > course.getCurrentCost() ? View.VISIBLE : View.GONE);
            if (course.getPreviousCost() > course.getCurrentCost()) {
                oldPrice.setText(course.getPreviousCost() + " " + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));

            }
            // The count is followed by the localized word for videos, for example "12 " plus the
            // videos string.
            courseCount.setText(course.getVideoCount() + " " + getString(R.string.videos));
            courseName.setText(course.getName());
        }
        return view;

    }

    @Override
    public void onStart() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // The style must be set here, before the dialog is created, to apply.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.please_wait));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            FragmentActivity activity = getActivity();
            // Forwards the same DialogInterface so the activity can react to the dialog closing;
            // activities that do not implement the listener are skipped.
            if (activity instanceof DialogInterface.OnDismissListener)
                ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        } catch (Exception e) {
        }
    }

    @Override
    public void setPageState(int pageState) {
        // The progress dialog is closed first, whatever code arrives.
        XlmsUtils.dismissProgressDialog();
        // cours_not_found is the default and is kept for 25 and 26. 27, 28 and 29 each substitute
        // their own message, 30 takes its own path, and any other code, such as 0, shows
        // try_again.
        int messageId = R.string.cours_not_found;
        Context context;
        // Result codes reported by the presenter
        if (pageState == 25 || pageState == 26) {
            context = getContext();
        } else if (pageState == 27) {
            context = getContext();
            messageId = R.string.result_enrolled_before;
        } else if (pageState == 28) {
            context = getContext();
            messageId = R.string.result_this_promocode_invalid;
        } else if (pageState == 29) {
            context = getContext();
            messageId = R.string.result_you_are_used_this_promocode_before;
        } else if (pageState == 30) {
            // For 30, callback is cast to CourseDetailsActivity to read its course's current cost
            // for the payment screen, so callback must be that activity here. The dialog is then
            // dismissed and the method returns before the shared message line.
            XlmsUtils.showMessage(getContext(), getString(R.string.result_you_need_charge_your_wallet), 3);
            CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) callback;
            XlmsUtils.openPaymentActivity(courseDetailsActivity.course.getCurrentCost(), courseDetailsActivity);
            dismiss();
            return;
        } else {
            context = getContext();
            messageId = R.string.try_again;
        }
        XlmsUtils.showMessage(context, getString(messageId), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Unlike showContent, this also tells the user about a slow connection.
        XlmsUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }


    public interface EnrollCallback {
    }

    /**
     * Built when the fragment object is constructed, with the fragment itself as its callbacks.
     */
    public EnrollPresenter presenter = new EnrollPresenter(this);
    /**
     * callback and course are both assigned from outside. course must be set before the view is
     * created for the dialog to be filled in.
     */
    public EnrollCallback callback;
    public CourseDTO course;

}
