/*
 * Fills the department row holder's one CheckBox field: the constructor finds the required view by
 * id in the row and casts it to CheckBox. ButterKnife.bind in the holder's constructor reaches
 * this class.
 */
package co.selbevex.xlms.ui.selectCategory.addDepartements;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class DepartmentAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
  public DepartmentAdapter$DepartmentViewHolder_ViewBinding(DepartmentAdapter.DepartmentViewHolder target,
      View source) {
    target.depertmentName = Utils.castView(Utils.findRequiredView(source, R.id.depertmentName, "field 'depertmentName'"), R.id.depertmentName, "field 'depertmentName'", CheckBox.class);
  }

    /**
     * Unbinding clears nothing, so the holder keeps its CheckBox reference.
     */
    @Override
    public void unbind() {
    }
}
