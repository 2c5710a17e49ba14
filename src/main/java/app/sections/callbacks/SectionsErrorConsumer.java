package app.sections.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Passes the Throwable of a failed sections request, together with the holder's view, to
 * XlmsUtils.handleRequestError.
 */
public final class SectionsErrorConsumer implements Consumer {
  public final SectionsHolder holder;

  public SectionsErrorConsumer(SectionsHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    SectionsHolder holder = this.holder;
    Throwable error = (Throwable) object ;
    XlmsUtils.handleRequestError(holder.view, error);
  }
}
