/*
 * Connects the fragment's image_IV and image_close fields to the PhotoView and ImageView with
 * those ids in its inflated layout; findRequiredView throws an exception naming the field if
 * either id is absent, and unbind does nothing.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.selbevex.athome.R;

public class XlmsFullImageDialogFragment_ViewBinding implements Unbinder {
    public XlmsFullImageDialogFragment_ViewBinding(XlmsFullImageDialogFragment fragment, View view) {
        fragment.image_IV = Utils.castView(Utils.findRequiredView(view, R.id.image_IV, "field 'image_IV'"), R.id.image_IV, "field 'image_IV'", PhotoView.class);
        fragment.image_close = Utils.castView(Utils.findRequiredView(view, R.id.image_close, "field 'image_close'"), R.id.image_close, "field 'image_close'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
