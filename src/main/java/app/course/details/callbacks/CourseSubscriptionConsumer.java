/*
 * Subscription callback that calls showLoading on the presenter's courseService when a request
 * starts.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CourseSubscriptionConsumer implements Consumer<Disposable> {

    public final CourseDetailsPresenter presenter;

    public CourseSubscriptionConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * courseService must be a CourseDetailsActivity; any other LecturesCallback throws
     * ClassCastException at subscription.
     */
    @Override
    public final void accept(@NonNull final Disposable disposable) {
        ((CourseDetailsActivity) presenter.courseService).showLoading();
    }

}
