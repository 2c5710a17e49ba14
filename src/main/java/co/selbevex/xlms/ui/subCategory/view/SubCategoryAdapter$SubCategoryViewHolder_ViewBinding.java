/*
 * Sets the holder's subcategoryName field to the item view's TextView with that id; a missing or
 * non-TextView view throws, and unbind clears nothing.
 */
package co.selbevex.xlms.ui.subCategory.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
    public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder target, View source) {
        target.subcategoryName = Utils.castView(
                Utils.findRequiredView(source,R.id.subcategoryName ,"field 'subcategoryName'"),
                R.id.subcategoryName ,"field 'subcategoryName'",TextView.class);
    }


    @Override
    public void unbind() {
    }
}
