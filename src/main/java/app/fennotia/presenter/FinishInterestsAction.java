/*
 * Action that closes the shared progress dialog through XlmsUtils when run, matching
 * CompleteInterestsAction, for use as a stream's completion callback.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class FinishInterestsAction implements Action {
  public final FennoTiaPresenter presenter;

  @Override
  public final void run() {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    XlmsUtils.dismissProgressDialog();
  }

  public FinishInterestsAction(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
