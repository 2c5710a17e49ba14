/*
 * Handles a request error by showing a yes/no dialog on the verification activity that offers to
 * retry or exit; the Throwable itself is never inspected. requestCode attaches this consumer
 * through doOnError after observeOn, so the dialog is built on the main thread.
 * RetryDialogCallback handles the positive choice and DialogDismissCallback handles cancel.
 */
package app.verification.rx;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import app.verification.ui.DialogDismissCallback;
import app.verification.ui.RetryDialogCallback;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class ErrorDialogConsumer implements Consumer {
    public final VerificationPresenter presenter;

    @Override
    public final void accept(Object p0) {
        Throwable error = (Throwable) p0;
        VerificationActivity context = (VerificationActivity) this.presenter.view;
        // The dialog is added to the activity's support fragment manager under the tag "yesNo".
        YesNoDialogFragment
            .newInstance(new RetryDialogCallback(context),
                DialogDismissCallback.INSTANCE, context.getString(R.string.error),
                context.getString(R.string.try_again), context.getString(R.string.retry),
                context.getString(R.string.exit))
            .show(context.getSupportFragmentManager(), "yesNo");
    }

    public ErrorDialogConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }
}
