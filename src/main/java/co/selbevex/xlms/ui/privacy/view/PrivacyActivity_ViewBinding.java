/*
 * Fills the activity's toolbar and privacyText fields by finding each required id in the given
 * root view and casting the result to the field's type. The quoted field description goes into the
 * error raised when a view is missing or has the wrong class.
 */
package co.selbevex.xlms.ui.privacy.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class PrivacyActivity_ViewBinding implements Unbinder {
    public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view) {
        privacyActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        privacyActivity.privacyText = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.privacyText, "field 'privacyText'"), R.id.privacyText, "field 'privacyText'", TextView.class);
    }

    /**
     * Does nothing, so both fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
