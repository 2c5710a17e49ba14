/*
 * Fills YesNoDialogFragment's four TextView fields when the fragment calls ButterKnife.bind(this,
 * view). Each id must be present in the inflated layout and be a TextView, or binding fails with
 * an exception that names the field.
 */
package co.selbevex.xlms.ui.home.yesNoDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class YesNoDialogFragment_ViewBinding implements Unbinder {
  public YesNoDialogFragment_ViewBinding(YesNoDialogFragment target, View source) {
    target.titleDLG = Utils.castView(Utils.findRequiredView(source, R.id.titleDLG, "field 'titleDLG'"), R.id.titleDLG, "field 'titleDLG'", TextView.class);
    target.bodyDLG = Utils.castView(Utils.findRequiredView(source, R.id.bodyDLG, "field 'bodyDLG'"), R.id.bodyDLG, "field 'bodyDLG'", TextView.class);
    target.doneDLG = Utils.castView(Utils.findRequiredView(source, R.id.doneDLG, "field 'doneDLG'"), R.id.doneDLG, "field 'doneDLG'", TextView.class);
    target.cancelDLG = Utils.castView(Utils.findRequiredView(source, R.id.cancelDLG, "field 'cancelDLG'"), R.id.cancelDLG, "field 'cancelDLG'", TextView.class);
  }

    /**
     * Nothing is cleared here, so the fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}
