/*
 * Shows a course description as a full-screen dialog with no title. onCreate applies the dialog
 * style. onCreateView inflates the layout, binds the close icon and the text view through
 * ButterKnife, and copies the description field into the text. onStart stretches the dialog window
 * to the display size before the dialog is shown.
 */
package co.selbevex.xlms.ui.courseDetails.courseDescription;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbevex.athome.R;

import app.renmefen.coursedescription.CourseDescriptionClickListener;

public class CourseDescriptionFragment extends DialogFragment {
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.descTv)
    public TextView descTv;
    /**
     * Read only once, in onCreateView, so it must be assigned before the view is created;
     * assigning it later leaves the shown text unchanged.
     */
    public String description;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_description, container, false);
        ButterKnife.bind(this, view);
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        closeDialog.setOnClickListener(new CourseDescriptionClickListener(this));
        descTv.setText(description);
        return view;

    }

    @Override
    public void onStart() {
        // The window takes the full display size in pixels, for example 1080 by 2340 on such a
        // screen. The attributes are applied before super.onStart, which shows the dialog in
        // DialogFragment.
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
        // setStyle has to run here, before the dialog is created, for the style and the no-title
        // flag to take effect.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);

    }

}
