/*
 * Handles the server's answer to a registration request. A missing model shows a try-again
 * message. A positive id opens VerificationActivity with the entered phone, the country code and
 * the verification code, then finishes this screen. An id below 1 shows a not-registered message.
 * The progress dialog is dismissed in every case.
 */
package app.register.callbacks;

import android.content.Intent;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.register.view.RegisterActivity;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class RegisterResultConsumer implements Consumer {
  public final RegisterHolder holder;

  public RegisterResultConsumer(RegisterHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    RegisterHolder holder = this.holder;
    ObjectModel<LoginDTO> model = (ObjectModel<LoginDTO>) object ;
    RegisterActivity activity = (RegisterActivity) holder.view;
    Objects.requireNonNull(activity);

    Intent i = null;
    // Checked first, so the getId calls below never run on a null model.
    if (model.getModel() == null) {
      XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
    } else if (model.getModel().getId() > 0) {
      i = new Intent(activity, VerificationActivity.class);
      i.putExtra("user_phone", activity.phoneNumber);
      i.putExtra("user_phone_key", activity.country.getCode());
      // The numeric verification code is sent as a string extra; for example, 4821 becomes "4821".
      i.putExtra("vcode", Integer.toString(model.getModel().getVcode()));
      activity.startActivity(i);
      activity.finish();
    } else if (model.getModel().getId() < 1) {
      XlmsUtils.showMessage(activity, activity.getString(R.string.not_registered), 3);
    }

    Objects.requireNonNull((RegisterActivity) holder.view);
    XlmsUtils.dismissProgressDialog();
  }
}
