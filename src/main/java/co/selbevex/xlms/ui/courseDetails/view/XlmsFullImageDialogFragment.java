/*
 * Shows one image full screen in a dialog that the back key or an outside touch cannot dismiss.
 * newInstance puts the image path in the fragment's arguments, and onCreate reads it back into
 * imagePath, so the path also survives the framework recreating the fragment through the empty
 * constructor. onCreateView binds the views and clears the window background. It hands the close
 * button to a FullImageCloseListener built with this fragment, and has Picasso load the path into
 * the zoomable PhotoView with a placeholder. onStart then stretches the dialog window to the
 * display's pixel size.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.selbevex.athome.R;

import app.coursedetails.listeners.FullImageCloseListener;

public class XlmsFullImageDialogFragment extends DialogFragment {


    @BindView(R.id.image_IV)
    public PhotoView image_IV;
    @BindView(R.id.image_close)
    public ImageView image_close;



    private static final String ARG_PARAM1 = "image_path";

    public String imagePath;

    public XlmsFullImageDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment XlmsFullImageDialogFragment.
     */
    public static XlmsFullImageDialogFragment newInstance(String imagePath) {
        XlmsFullImageDialogFragment fragment = new XlmsFullImageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imagePath = getArguments().getString(ARG_PARAM1);
        }
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_xlms_full_image_dialog, container, false);
        ButterKnife.bind(this,view);
        // A transparent window background leaves only the layout's own content visible around the
        // image.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        image_IV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        image_close.setOnClickListener(new FullImageCloseListener(this));
        RequestCreator requestCreator = Picasso.get().load(imagePath);
        requestCreator = requestCreator.placeholder(R.drawable.image_placeholder);
        // No callback is passed, so load success or failure is not reported; the placeholder shows
        // until the load ends.
        requestCreator.into(image_IV,null);
        return view;
    }


    @Override
    public void onStart() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
         int height = metrics.heightPixels;
         int width = metrics.widthPixels;

        // The window gets the full display width and height before super.onStart() shows the
        // dialog, so it opens at that size.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }
}
