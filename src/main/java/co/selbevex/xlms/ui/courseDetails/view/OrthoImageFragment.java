/*
 * Shows a picture in a full-screen dialog that cannot be cancelled. onCreate sets the dialog style
 * and blocks dismissal by back press or outside touch. onCreateView binds the PhotoView and close
 * button and asks Picasso for the image, with image_placeholder as the placeholder. onStart
 * stretches the window to the display size, and closing is left to the close button's listener.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import com.github.chrisbanes.photoview.PhotoView;

import app.coursedetails.listeners.OrthoImageCloseListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class OrthoImageFragment extends DialogFragment {

    @BindView(com.selbevex.athome.R.id.ortho_image_IV)
    public PhotoView ortho_image_IV;

    @BindView(com.selbevex.athome.R.id.ortho_image_close)
    public ImageView ortho_image_close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.selbevex.athome.R.layout.fragment_ortho_image, container, false);
        ButterKnife.bind(this, view);

        // Color 0 is fully transparent, so only the layout's own content shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ortho_image_IV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        ortho_image_close.setOnClickListener(new OrthoImageCloseListener(this));

        // With a null path Picasso requests nothing and puts the placeholder into the view.
        RequestCreator im = Picasso.get().load((String) null);
        im.placeholder(com.selbevex.athome.R.drawable.image_placeholder);
        im.into(ortho_image_IV, null);

        return view;
    }

    @Override
    public void onStart() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Assign dialog width
        int disHeight = metrics.heightPixels;
        int disWidth = metrics.widthPixels;

        // The window exists by now, so its size is set before super.onStart shows the dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = disWidth;
        params.height = disHeight;
        getDialog().getWindow().setAttributes(params);

        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(1, com.selbevex.athome.R.style.MyDialog);
    }
}
