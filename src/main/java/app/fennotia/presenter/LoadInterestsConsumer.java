/*
 * Handles a fetched list of categories by flattening it into cached interests, saving them in
 * UserSessionStore and rebinding the add-interests screen from that store. An empty result only
 * shows a message. Any exception while building the list shows the same message, and the progress
 * dialog is closed on every path.
 */
package app.fennotia.presenter;

import com.shashank.sony.fancytoastlib.FancyToast;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.network.UserSessionStore;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class LoadInterestsConsumer implements Consumer<ListModel<CategoryDTO>> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(ListModel<CategoryDTO> it) {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    try {
      // Set first, so the screen is marked as editing even when the list turns out to be empty.
      this_.editing = true;
      if (it.getModel().size() <= 0) {
        // static field read, its value is not used
        int unused = FancyToast.LENGTH_SHORT;
        XlmsUtils.showMessage(this_, this_.getString(R.string.no_interrests_added), 3);
        XlmsUtils.dismissProgressDialog();
        return;
      }
      // one cached interest per sub category of every category
      ListModel<CashedInterrestDTO> interrest = new ListModel(new ArrayList<CashedInterrestDTO>(), new MetaDTO(), new ErrorDTO());
      // For two categories with 3 and 2 sub categories, the list gets 5 entries, and each one
      // keeps its category, its sub category and that sub category's departments.
      for (CategoryDTO category_ : it.getModel() ) {
        for (SubCategories sub_ : category_.getSubCategories()) {
          CashedInterrestDTO cach_ = new CashedInterrestDTO();
          cach_.setCategoryDTO(category_);
          cach_.setSubCategories(sub_);
          cach_.setDepartementDTOS(sub_.getDepartments());
          interrest.getModel().add(cach_);
        }
      }
      FennoTiaPresenter owner = this_.presenter;
      // The save must come before bindAdapter, because bindAdapter reads the cached list back from
      // the store.
      UserSessionStore.getInstance().saveCashedInterest(interrest);
      LoginDTO base = UserSessionStore.getInstance().getUser();
      AddInterrestsActivity target = (AddInterrestsActivity)owner.view;
      // A failure while binding, such as a null user, is caught here, so the outer no-interests
      // message is not shown for it.
      try {
      target.loginData = base;
      if (target.loginData.getInterests() != null)target.updateDoneButton();
      target.presenter.bindAdapter();
      } catch (Exception e) {
      }
    } catch (Exception e) {
      int unused = FancyToast.LENGTH_SHORT;
      XlmsUtils.showMessage(this_, this_.getString(R.string.no_interrests_added), 3);

    }
    XlmsUtils.dismissProgressDialog();
  }

  public LoadInterestsConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
