/*
 * Fills the five public view fields of a CashedInterrestViewHolder from its inflated
 * item_interrest row. ButterKnife.bind finds this class by name when the holder is constructed.
 * Each field is looked up by id with findRequiredView and then cast with castView. A row that
 * lacks one of the ids, or holds a view of another type there, makes construction throw instead of
 * leaving a field null.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class CashedInterrestAdabter$CashedInterrestViewHolder_ViewBinding implements Unbinder {
  public CashedInterrestAdabter$CashedInterrestViewHolder_ViewBinding(
      CashedInterrestAdabter.CashedInterrestViewHolder target, View source) {
    target.tvItemIntterestCategory = Utils.castView(Utils.findRequiredView(source, R.id.itemIntterestCategory, "field 'tvItemIntterestCategory'"), R.id.itemIntterestCategory, "field 'tvItemIntterestCategory'", TextView.class);
    target.tVtemIntterestSubCategory = Utils.castView(Utils.findRequiredView(source, R.id.itemIntterestSubCategory, "field 'tVtemIntterestSubCategory'"), R.id.itemIntterestSubCategory, "field 'tVtemIntterestSubCategory'", TextView.class);
    target.imgItemIntterestDelete = Utils.castView(Utils.findRequiredView(source, R.id.itemIntterestDelete, "field 'imgItemIntterestDelete'"), R.id.itemIntterestDelete, "field 'imgItemIntterestDelete'", ImageView.class);
    target.imgItemIntterestEdit = Utils.castView(Utils.findRequiredView(source, R.id.itemIntterestEdit, "field 'imgItemIntterestEdit'"), R.id.itemIntterestEdit, "field 'imgItemIntterestEdit'", ImageView.class);
    // The department view must be a RecyclerView, because the adapter sets its own layout manager
    // and adapter on it at every bind.
    target.itemIntterestDepartmentRC = Utils.castView(Utils.findRequiredView(source, R.id.itemIntterestDepartment, "field 'itemIntterestDepartmentRC'"), R.id.itemIntterestDepartment, "field 'itemIntterestDepartmentRC'", RecyclerView.class);
  }

  public void unbind() {
  }
}
