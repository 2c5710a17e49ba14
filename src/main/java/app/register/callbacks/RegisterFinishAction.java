package app.register.callbacks;

import co.selbevex.xlms.ui.register.view.RegisterActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

/**
 * Completion step of the registration request. It casts the holder's view to RegisterActivity,
 * requires that view to be non-null and then dismisses the shared progress dialog.
 */
public final class RegisterFinishAction implements Action {
  public final RegisterHolder holder;

  public RegisterFinishAction(RegisterHolder holder) {
    this.holder = holder;
  }

  public final void run() {
    RegisterHolder holder = this.holder;
    RegisterActivity activity = (RegisterActivity) holder.view;
    Objects.requireNonNull(activity);

    XlmsUtils.dismissProgressDialog();
  }
}
