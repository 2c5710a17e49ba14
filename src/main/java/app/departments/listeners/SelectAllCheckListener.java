/*
 * Applies a select-all checkbox to every department in the picker's adapter. It sets each
 * department's selected flag to match the checkbox and then redraws the rows.
 */
package app.departments.listeners;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.ui.selectCategory.addDepartements.DepartmentAdapter;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import java.util.Objects;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final SelectDepartmentFragment fragment;

   public SelectAllCheckListener(SelectDepartmentFragment fragment) {
      this.fragment = fragment;
   }

   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      DepartmentAdapter adapter = this.fragment.adapter;
      Objects.requireNonNull(adapter);
      try {
         for (DepartementDTO department : adapter.departments) {
            // Null entries are skipped. An exception anywhere in the loop or the redraw is
            // swallowed, so only part of the list may be updated.
            if (department != null) {
               department.setSelected(isChecked);
            }
         }
         int size = adapter.departments.size();
         // Redraws rows 0 to size-1; with 0 items the call covers no rows.
         adapter.notifyItemRangeChanged(0, size);
      } catch (Exception e) {}
   }
}
