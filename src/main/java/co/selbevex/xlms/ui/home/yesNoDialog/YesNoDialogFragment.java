/*
 * Shows a non-cancelable dialog sized to the whole screen, with a title, a body and two text
 * buttons. Callers create it through newInstance, which puts the four texts and the done and
 * cancel callbacks straight into fields. onCreateView then inflates the layout, binds the four
 * TextViews, copies the texts into them and hands this fragment to the confirm and cancel click
 * listeners. onStart sizes the window before the dialog is shown. DoneListener and CancelListener
 * each receive the dialog itself.
 */
package co.selbevex.xlms.ui.home.yesNoDialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.home.ui.dialogs.DialogCancelClickListener;
import app.home.ui.dialogs.DialogConfirmClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import com.selbevex.athome.R;

public class YesNoDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance and never called inside this class; the click listeners built in
     * onCreateView receive the fragment and can reach these public fields through it.
     */
    public DoneListener doneCallback;
    public CancelListener cancelCallback;
    /**
     * Copied into the bound views in onCreateView; a null text leaves that view empty.
     */
    public String titleText;
    public String bodyText;
    public String doneText;
    public String cancelText;

    @BindView(R.id.titleDLG)
    public TextView titleDLG;

    @BindView(R.id.bodyDLG)
    public TextView bodyDLG;

    @BindView(R.id.doneDLG)
    public TextView doneDLG;

    @BindView(R.id.cancelDLG)
    public TextView cancelDLG;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_yes_no_dialog, viewGroup, false);

        // Fills the four @BindView fields from the inflated view; it must run before the setText
        // calls below, which would otherwise hit null fields.
        ButterKnife.bind(this, view);

        titleDLG.setText(titleText);
        bodyDLG.setText(bodyText);
        doneDLG.setText(doneText);
        cancelDLG.setText(cancelText);

        doneDLG.setOnClickListener(new DialogConfirmClickListener(YesNoDialogFragment.this));
        cancelDLG.setOnClickListener(new DialogCancelClickListener(YesNoDialogFragment.this));

        return view;
    }

    public interface DoneListener {
        void onDone(YesNoDialogFragment dialog);
    }


    public interface CancelListener {
        void onCancel(YesNoDialogFragment dialog);
    }

    @Override
    public void onStart() {

        // The dialog window takes the full screen size: on a 1080x2340 pixel display it is given
        // width 1080 and height 2340. The size is set before super.onStart() runs.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;


        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        getDialog().getWindow().setAttributes(layoutParams);

        super.onStart();
    }

    public static YesNoDialogFragment newInstance(DoneListener listener, CancelListener cancelListener, final String title, final String body, final String yesButtonText, final String cancelButtonText) {
        final YesNoDialogFragment fragment = new YesNoDialogFragment();
        final Bundle args = new Bundle();

        // The values go into fields rather than into args, so they exist only on this instance,
        // and args stays empty.
        fragment.doneCallback = listener;
        fragment.cancelCallback = cancelListener;
        fragment.titleText = title;
        fragment.bodyText = body;
        fragment.doneText = yesButtonText;
        fragment.cancelText = cancelButtonText;

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false);
        // A dialog the system recreates has lost the texts and callbacks that newInstance set, so
        // it closes rather than show empty buttons that do nothing.
        if (savedInstanceState != null) dismiss();
        // style 1: dialog without a title
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

}
