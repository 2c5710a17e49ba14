/*
 * Click handler for a row's delete control. It records the row position on the activity, removes
 * the matching interest from the cached list in UserSessionStore, saves the list back and asks the
 * activity to drop the interest from the screen. Any failure calls setPageState(100) instead, and
 * the progress dialog is closed either way.
 */
package app.fennotia.view;

import android.view.View;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.addInterrests.view.CashedInterrestAdabter;
import co.selbevex.xlms.utils.XlmsUtils;

import app.fennotia.presenter.FennoTiaPresenter;
import app.network.UserSessionStore;

import java.util.ArrayList;

public final class DeleteInterestClickListener implements View.OnClickListener {
  public final CashedInterrestAdabter adapter;

  public final CashedInterrestDTO interest;

  public final int position;

  @Override
  public final void onClick(View view) {
    AddInterrestsActivity activity = adapter.activity;
    // Entries are matched by sub category id, not by object identity or row position.
    long id_ = interest.getSubCategories().getId();
    activity.selectedPosition = position;
    FennoTiaPresenter presenter = activity.presenter;
    try {
      ListModel<CashedInterrestDTO> model = UserSessionStore.getInstance().getCashedInterest();
      // A missing list or model becomes an empty one, so the save below still writes a valid list.
      if (model == null) {
        model = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
      }
      if (model.getModel() == null) {
        model.setModel(new ArrayList<>());
      }
      // drop the first cached interest of this sub category
      for (int i = 0; i < model.getModel().size(); i++) {
        if (model.getModel().get(i).getSubCategories().getId() == id_) {
          model.getModel().remove(i);
          // Stopping after one removal avoids index shifts; with ids [4, 7, 7] and target 7, only
          // the entry at index 1 is removed.
          break;
        }
      }
      // The cache is saved before the view update, so anything reading the store afterwards sees
      // the shortened list.
      UserSessionStore.getInstance().saveCashedInterest(model);
      ((AddInterrestsActivity) presenter.view).removeInterest(id_);
    } catch (Exception e) {
      ((AddInterrestsActivity) presenter.view).setPageState(100);
    }
    XlmsUtils.dismissProgressDialog();
  }

  public DeleteInterestClickListener(
      CashedInterrestAdabter adapter_,
      CashedInterrestDTO interest_,
      int position_) {
    this.adapter = adapter_;
    this.interest = interest_;
    this.position = position_;
  }
}
