/*
 * Copies a row checkbox's checked state into the department it was built for.
 * DepartmentSaveClickListener later reads this flag to collect the chosen departments.
 */
package app.departments.listeners;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.DepartementDTO;

public final class DepartmentCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final DepartementDTO department;

   public DepartmentCheckListener(DepartementDTO department) {
      this.department = department;
   }

   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      this.department.setSelected(isChecked);
   }
}
