package app.register.callbacks;

import co.selbevex.xlms.ui.register.view.RegisterActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the registration request is subscribed to. It ignores the Disposable it receives,
 * casts the holder's view to RegisterActivity and calls showLoading on it.
 */
public final class RegisterHideProgressConsumer implements Consumer {
  public final RegisterHolder holder;

  public RegisterHideProgressConsumer(RegisterHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    RegisterHolder holder = this.holder;
    Disposable disposable = (Disposable) object ;
    RegisterActivity activity = (RegisterActivity) holder.view;

    activity.showLoading();
  }
}
