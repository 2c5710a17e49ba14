package app.verification.rx;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Resend succeeded: the server has sent a new code, so the old one no longer works.
 */
public final class CodeResentConsumer implements Consumer<Object> {
    public final VerificationPresenter presenter;

    public CodeResentConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        VerificationActivity activity = (VerificationActivity) presenter.view;
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(activity, activity.getString(R.string.code_resent), 1);
    }
}
