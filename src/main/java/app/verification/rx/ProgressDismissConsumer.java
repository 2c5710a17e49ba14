/*
 * Subscribe-time consumer that ignores the Disposable and calls hideProgress on the presenter's
 * view. It casts the view to VerificationActivity, so a view of any other type throws
 * ClassCastException.
 */
package app.verification.rx;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressDismissConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        Disposable disposable = (Disposable) p0;
        ((VerificationActivity) presenter.view).hideProgress();
    }

    public ProgressDismissConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
