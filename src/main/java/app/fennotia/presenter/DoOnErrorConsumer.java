/*
 * Error callback that passes a stream failure, together with the presenter's view, to
 * XlmsUtils.handleRequestError; saveInterests registers it through doOnError.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class DoOnErrorConsumer implements Consumer<Throwable> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(Throwable it) {
    XlmsUtils.handleRequestError(presenter.view, it);
  }

  public DoOnErrorConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
