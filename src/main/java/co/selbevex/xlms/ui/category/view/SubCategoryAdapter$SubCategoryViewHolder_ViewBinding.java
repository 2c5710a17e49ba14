/*
 * Sets SubCategoryViewHolder's name text view from its row view by id; the holder's constructor
 * triggers this through ButterKnife.bind, and a missing or wrongly typed view throws.
 */
package co.selbevex.xlms.ui.category.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
  public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(
      SubCategoryAdapter.SubCategoryViewHolder holder, View source) {
    holder.subcategoryName = Utils.castView(Utils.findRequiredView(source, R.id.subcategoryName, "field 'subcategoryName'"), R.id.subcategoryName, "field 'subcategoryName'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
