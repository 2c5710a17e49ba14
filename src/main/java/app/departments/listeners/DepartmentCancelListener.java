/*
 * Closes the department picker when its cancel control is clicked, by dismissing the fragment
 * without calling its selection callback.
 */
package app.departments.listeners;

import android.view.View;

import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

public final class DepartmentCancelListener implements View.OnClickListener {
   public final SelectDepartmentFragment fragment;

   public DepartmentCancelListener(SelectDepartmentFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      this.fragment.dismiss();
   }
}
