/*
 * Click handler for a row's edit control. It records the chosen interest and its position on the
 * activity, then shows SelectDepartmentFragment as a dialog tagged "editDepartments". The fragment
 * gets the activity as its callback, the sub category id as categoryId, and the cached interest
 * with preselectCached set to true.
 */
package app.fennotia.view;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.addInterrests.view.CashedInterrestAdabter;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

public final class EditInterestClickListener implements View.OnClickListener {
  public final CashedInterrestAdabter adapter;

  public final CashedInterrestDTO interest;

  public final int position;

  @Override
  public final void onClick(View view) {
    AddInterrestsActivity activity = adapter.activity;
    activity.pendingInterest = interest;
    activity.selectedPosition = position;
    SelectDepartmentFragment frag = new SelectDepartmentFragment();
    Bundle bun = new Bundle();
    frag.callback = activity;
    frag.categoryId = interest.getSubCategories().getId();
    frag.cachedInterests = interest;
    frag.preselectCached = true;
    frag.setArguments(bun);
    frag.show(activity.getSupportFragmentManager(),
        "editDepartments");
  }

  public EditInterestClickListener(
      CashedInterrestAdabter adapter_,
      CashedInterrestDTO interest_,
      int position_) {
    this.adapter = adapter_;
    this.interest = interest_;
    this.position = position_;
  }
}
