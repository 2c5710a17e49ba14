/*
 * Fills a CategoryViewHolder's four public view fields from its inflated row view, looking each up
 * by id and casting it to the declared widget type. CategoryViewHolder's constructor triggers this
 * through ButterKnife.bind, so the fields are set before the adapter binds any data.
 */
package co.selbevex.xlms.ui.category.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder holder,
      View source) {
    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message, so the row layout must contain all four ids.
    holder.itemCategoryExpandableLayout = Utils.castView(Utils.findRequiredView(source, R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'"), R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'", ExpandableLayout.class);
    holder.itemCategoryName = Utils.castView(Utils.findRequiredView(source, R.id.itemCategoryName, "field 'itemCategoryName'"), R.id.itemCategoryName, "field 'itemCategoryName'", TextView.class);
    holder.itemCategorySelected = Utils.castView(Utils.findRequiredView(source, R.id.itemCategorySelected, "field 'itemCategorySelected'"), R.id.itemCategorySelected, "field 'itemCategorySelected'", RadioButton.class);
    holder.itemCategorySubCatRC = Utils.castView(Utils.findRequiredView(source, R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'"), R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'", RecyclerView.class);
  }

    @Override
    public void unbind() {
    }
}
