/*
 * Subscription step of loadTimerSpeed that shows the activity's loading state when the course
 * request starts.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CourseSubscriptionConsumerB implements Consumer<Disposable> {

    public final CourseDetailsPresenter presenter;

    public CourseSubscriptionConsumerB(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * It runs when subscribe is called, on the calling thread rather than the IO thread. A
     * non-CourseDetailsActivity courseService throws here.
     */
    @Override
    public final void accept(@NonNull final Disposable disposable) {
        ((CourseDetailsActivity) presenter.courseService).showLoading();
    }

}
