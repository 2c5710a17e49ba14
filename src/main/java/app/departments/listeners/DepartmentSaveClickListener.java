/*
 * Collects the departments the user ticked in the picker, hands them to the fragment's callback
 * and then closes the picker. The selection comes from each department's selected flag, which
 * DepartmentCheckListener and SelectAllCheckListener set. If nothing is ticked, a short message is
 * shown and the picker stays open.
 */
package app.departments.listeners;

import com.shashank.sony.fancytoastlib.FancyToast;

import android.content.Context;
import android.view.View;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.ui.selectCategory.addDepartements.DepartmentAdapter;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.Objects;

public final class DepartmentSaveClickListener implements View.OnClickListener {
   public final SelectDepartmentFragment fragment;

   public DepartmentSaveClickListener(SelectDepartmentFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      SelectDepartmentFragment fragment = this.fragment;
      DepartmentAdapter adapter = fragment.adapter;
      Objects.requireNonNull(adapter);
      ArrayList<DepartementDTO> selected = new ArrayList<>();
      try {
         // Null entries are skipped. An exception while walking the list is swallowed, which keeps
         // whatever was collected up to that point.
         for (DepartementDTO department : adapter.departments) {
            if (department != null && department.isSelected()) {
               selected.add(department);
            }
         }
      } catch (Exception e) {}
      // An empty selection never reaches the callback, and the fragment is not dismissed.
      if (selected.size() == 0) {
         Context context = fragment.getContext();
         String message = fragment.getString(R.string.select_department_first);
         int libraryConstant = FancyToast.LENGTH_SHORT;
         XlmsUtils.showMessage(context, message, 3);
      } else {
         fragment.callback.onDepartmentsSelected(selected);
         fragment.dismiss();
      }
   }
}
