/*
 * Fills the four view fields of a CategoryAdapter.CategoryViewHolder from its inflated row.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name plus
 * _ViewBinding and runs this constructor, so each field is set before onBindViewHolder reads it.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup fails with an exception naming the field when the row layout lacks that id or
     * holds a view of another type, so the layout and these four ids must stay in step.
     */
    public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder categoryViewHolder, View view) {
        categoryViewHolder.itemCategoryExpandableLayout = Utils.castView(Utils.findRequiredView(view, R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'"), R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'", ExpandableLayout.class);
        categoryViewHolder.itemCategoryName = Utils.castView(Utils.findRequiredView(view, R.id.itemCategoryName, "field 'itemCategoryName'"), R.id.itemCategoryName, "field 'itemCategoryName'", TextView.class);
        categoryViewHolder.itemCategorySelected = Utils.castView(Utils.findRequiredView(view, R.id.itemCategorySelected, "field 'itemCategorySelected'"), R.id.itemCategorySelected, "field 'itemCategorySelected'", RadioButton.class);
        categoryViewHolder.itemCategorySubCatRC = Utils.castView(Utils.findRequiredView(view, R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'"), R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
