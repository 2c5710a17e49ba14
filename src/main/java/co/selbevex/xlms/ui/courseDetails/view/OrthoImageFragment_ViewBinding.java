/*
 * Binds OrthoImageFragment's PhotoView and close button by id when ButterKnife.bind runs in
 * onCreateView. A missing view or a wrong widget type throws. unbind releases nothing, so the
 * fields keep their views.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class OrthoImageFragment_ViewBinding implements Unbinder {
  public OrthoImageFragment_ViewBinding(OrthoImageFragment target, View source) {
    target.ortho_image_IV = Utils.castView(Utils.findRequiredView(source, R.id.ortho_image_IV, "field 'ortho_image_IV'"), R.id.ortho_image_IV, "field 'ortho_image_IV'", PhotoView.class);
    target.ortho_image_close = Utils.castView(Utils.findRequiredView(source, R.id.ortho_image_close, "field 'ortho_image_close'"), R.id.ortho_image_close, "field 'ortho_image_close'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
