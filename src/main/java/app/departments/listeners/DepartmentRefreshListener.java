/*
 * Handles pull-to-refresh in the department picker. It empties the adapter's list, resets the
 * fragment's paging flags and then reloads departments through the fragment.
 */
package app.departments.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.selectCategory.addDepartements.DepartmentAdapter;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import java.util.Objects;

public final class DepartmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final SelectDepartmentFragment fragment;

   public DepartmentRefreshListener(SelectDepartmentFragment fragment) {
      this.fragment = fragment;
   }

   public final void onRefresh() {
      SelectDepartmentFragment fragment = this.fragment;
      DepartmentAdapter adapter = fragment.adapter;
      // Throws a NullPointerException before anything is reset if the fragment has no adapter yet.
      Objects.requireNonNull(adapter);
      // A failure while clearing the list is swallowed, so the paging reset and the reload still
      // run.
      try {
         adapter.departments.clear();
         adapter.notifyDataSetChanged();
      } catch (Exception e) {}
      fragment.isLoading = false;
      fragment.swipe_container.setRefreshing(false);
      // currentPage goes back to -1 and hasMorePages to true, so loadDepartments starts from a
      // fresh paging state rather than from the old page.
      fragment.currentPage = -1;
      fragment.hasMorePages = true;
      fragment.loadDepartments();
   }
}
