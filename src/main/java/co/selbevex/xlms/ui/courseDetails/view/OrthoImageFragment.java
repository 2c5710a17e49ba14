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

import c.n.c.l_2;

import com.github.chrisbanes.photoview.PhotoView;

import app.coursedetails.listeners.OrthoImageCloseListener;

import g.m.a.u;
import g.m.a.y;

public class OrthoImageFragment extends l_2 {

    @BindView
    public PhotoView ortho_image_IV;

    @BindView
    public ImageView ortho_image_close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.selbevex.athome.R.layout.fragment_ortho_image, container, false);
        ButterKnife.bind(this, view);

        // Color 0 is fully transparent ARGB, so only the fragment's own layout shows behind the
        // image.
        p0.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // CENTER_INSIDE scales the image down to fit but never scales it up.
        ortho_image_IV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        ortho_image_close.setOnClickListener(new OrthoImageCloseListener(this));

        y im = u.d().e(null);
        im.b(com.selbevex.athome.R.drawable.image_placeholder);
        im.d(ortho_image_IV, null);

        return view;
    }

    @Override
    public void onStart() {
        // The window is sized to the full display in pixels, for example 1080 by 2340. This runs
        // before the super call.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Assign dialog width
        int disHeight = metrics.heightPixels;
        int disWidth = metrics.widthPixels;

        WindowManager.LayoutParams params = p0.getWindow().getAttributes();
        params.width = disWidth;
        params.height = disHeight;
        p0.getWindow().setAttributes(params);

        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Y0(false);
        Z0(1, com.selbevex.athome.R.style.MyDialog);
    }
}
