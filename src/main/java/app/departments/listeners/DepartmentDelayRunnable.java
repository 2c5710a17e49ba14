/*
 * When run, sets the picker fragment's isLoading flag to true, which is one of the two flags
 * DepartmentScrollListener checks before asking for another page.
 */
package app.departments.listeners;

import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

public final class DepartmentDelayRunnable implements Runnable {
   public final SelectDepartmentFragment fragment;

   public DepartmentDelayRunnable(SelectDepartmentFragment fragment) {
      this.fragment = fragment;
   }

   public final void run() {
      this.fragment.isLoading = true;
   }
}
