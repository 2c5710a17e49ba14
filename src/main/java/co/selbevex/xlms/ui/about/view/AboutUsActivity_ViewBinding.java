/*
 * Finds the toolbar and the about text view in the given root view, casts each to its type and
 * stores it in the activity's public fields. A missing or mistyped view fails at once with the
 * field name in the message. unbind leaves the fields set.
 */
package co.selbevex.xlms.ui.about.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class AboutUsActivity_ViewBinding implements Unbinder {

    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.aboutText = Utils.castView(Utils.findRequiredView(source, R.id.aboutText, "field 'aboutText'"), R.id.aboutText, "field 'aboutText'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
