/*
 * Reacts to the server's reply after departments are saved. When both the returned list and the
 * user's existing interests are empty, it shows a message and the screen stays open. Otherwise it
 * returns to the calling screen or opens home as a fresh task, and closes this screen. The
 * progress dialog is dismissed on every path.
 */
package app.fennotia.presenter;

import com.shashank.sony.fancytoastlib.FancyToast;

import android.app.Activity;
import android.content.Intent;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class SaveInterestsConsumer implements Consumer<ListModel<DepartementDTO>> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(ListModel<DepartementDTO> it) {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    try {
      // Both lists must be empty to stay, so an empty reply with one saved interest still counts
      // as success; a null interests list throws and ends in the try-again message.
      if ((it.getModel().size() <= 0 && this_.loginData.getInterests().size() <= 0)) {
        // static field read, its value is not used
        int unused = FancyToast.LENGTH_SHORT;
        XlmsUtils.showMessage(this_, this_.getString(R.string.no_interrests_added), 3);
      } else {
        // The edit_interrests extra, false by default, marks an edit launch; in that case the
        // original intent goes back with RESULT_OK.
        if (this_.getIntent().getBooleanExtra("edit_interrests", false)) {
          this_.setResult(Activity.RESULT_OK, this_.getIntent());
        } else {
          int unused = FancyToast.LENGTH_SHORT;
          XlmsUtils.showMessage(this_, this_.getString(R.string.done_successfully), 1);
          Intent intent = new Intent(this_, HomeActivity.class);
          // NEW_TASK together with CLEAR_TASK empties the existing task, so Back cannot return to
          // this screen.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          this_.startActivity(intent);
        }
        this_.finish();
      }
    } catch (Exception e) {
      int unused = FancyToast.LENGTH_SHORT;
      XlmsUtils.showMessage(this_, this_.getString(R.string.try_again), 3);
    }
    XlmsUtils.dismissProgressDialog();
  }

  public SaveInterestsConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
