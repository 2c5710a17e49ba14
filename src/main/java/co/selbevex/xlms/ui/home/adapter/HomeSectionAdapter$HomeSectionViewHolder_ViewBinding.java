/*
 * Binds the holder's two views by id inside the item view: mainCategoryName as a TextView and
 * mainCategoryIMG as an ImageView.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class HomeSectionAdapter$HomeSectionViewHolder_ViewBinding implements Unbinder {
    public HomeSectionAdapter$HomeSectionViewHolder_ViewBinding(HomeSectionAdapter.HomeSectionViewHolder target, View source) {
        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.mainCategoryName = Utils.castView(Utils.findRequiredView(source, R.id.mainCategoryName, "field 'mainCategoryName'"), R.id.mainCategoryName, "field 'mainCategoryName'", TextView.class);
        target.mainCategoryIMG = Utils.castView(Utils.findRequiredView(source, R.id.mainCategoryIMG, "field 'mainCategoryIMG'"), R.id.mainCategoryIMG, "field 'mainCategoryIMG'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
