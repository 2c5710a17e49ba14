/*
 * Error consumer that hands a failure and the presenter's view to XlmsUtils.handleRequestError,
 * the same work DoOnErrorConsumer does.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ErrorDialogConsumer implements Consumer<Throwable> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(Throwable it) {
    XlmsUtils.handleRequestError(presenter.view, it);
  }

  public ErrorDialogConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
