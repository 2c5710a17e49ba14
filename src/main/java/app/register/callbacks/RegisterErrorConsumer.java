package app.register.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Passes the Throwable of a failed registration request, together with the holder's view, to
 * XlmsUtils.handleRequestError. RegisterHolder attaches it through doOnError.
 */
public final class RegisterErrorConsumer implements Consumer {
  public final RegisterHolder holder;

  public RegisterErrorConsumer(RegisterHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    RegisterHolder holder = this.holder;
    Throwable error = (Throwable) object ;

    XlmsUtils.handleRequestError(holder.view, error);
  }
}
