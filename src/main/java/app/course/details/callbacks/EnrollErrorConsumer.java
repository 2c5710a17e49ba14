/*
 * Error callback for EnrollPresenter requests that hands the failure and the fragment to
 * XlmsUtils.handleRequestError. It does not close the progress dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class EnrollErrorConsumer implements Consumer<Throwable> {

    public final EnrollPresenter presenter;

    public EnrollErrorConsumer(EnrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        XlmsUtils.handleRequestError(presenter.fragment, error);
    }

}
