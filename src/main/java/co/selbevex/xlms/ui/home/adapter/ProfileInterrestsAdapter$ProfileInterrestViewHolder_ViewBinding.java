/*
 * Binds the three views of an interest row by id inside the item view: the category and section
 * labels as TextViews and itemMyInterrestImg as an ImageView. Each lookup throws if the id is
 * missing or the view is of another type, with the field name in the message.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding implements Unbinder {
    public ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding(ProfileInterrestsAdapter.ProfileInterrestViewHolder target, View source) {
        target.itemMyInterrestCategory = Utils.castView(Utils.findRequiredView(source, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'"), R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'", TextView.class);
        target.itemMyInterrestSection = Utils.castView(Utils.findRequiredView(source, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'"), R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'", TextView.class);
        // Must succeed before the holder builds its ImageLoader around this image view.
        target.itemMyInterrestImg = Utils.castView(Utils.findRequiredView(source, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'"), R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
