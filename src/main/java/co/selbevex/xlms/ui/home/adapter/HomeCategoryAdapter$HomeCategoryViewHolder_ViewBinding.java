/*
 * Finds the view with id categoryName inside the holder's item view and assigns it, cast to
 * TextView, to the holder's categoryName field.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class HomeCategoryAdapter$HomeCategoryViewHolder_ViewBinding implements Unbinder {
    public HomeCategoryAdapter$HomeCategoryViewHolder_ViewBinding(HomeCategoryAdapter.HomeCategoryViewHolder target, View source) {
        // Throws if the layout lacks this id or the view found is not a TextView, naming the field
        // in the message.
        target.categoryName = Utils.castView(Utils.findRequiredView(source, R.id.categoryName, "field 'categoryName'"), R.id.categoryName, "field 'categoryName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
