/*
 * Sets the one TextView field of SubCategoryAdapter.SubCategoryViewHolder, throwing with the
 * field's name if the row lacks that id or its view is not a TextView.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
    public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder subCategoryViewHolder, View view) {
        subCategoryViewHolder.subcategoryName = Utils.castView(Utils.findRequiredView(view, R.id.subcategoryName, "field 'subcategoryName'"), R.id.subcategoryName, "field 'subcategoryName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
