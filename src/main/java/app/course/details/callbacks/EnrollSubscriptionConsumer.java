/*
 * Subscription callback that calls showLoading on the presenter's fragment, cast to
 * EnrollrFragment, when a request starts. Any other EnrollCallbacks throws ClassCastException.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class EnrollSubscriptionConsumer implements Consumer<Disposable> {

    public final EnrollPresenter presenter;

    public EnrollSubscriptionConsumer(EnrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Disposable disposable) {
        ((EnrollrFragment) presenter.fragment).showLoading();
    }

}
