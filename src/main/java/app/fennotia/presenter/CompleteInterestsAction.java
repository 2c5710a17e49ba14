/*
 * Completion action that closes the shared progress dialog through XlmsUtils;
 * FennoTiaPresenter.saveInterests attaches it with doOnComplete, so it runs after the save stream
 * finishes without error.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class CompleteInterestsAction implements Action {
  public final FennoTiaPresenter presenter;

  @Override
  public final void run() {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    XlmsUtils.dismissProgressDialog();
  }

  public CompleteInterestsAction(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
