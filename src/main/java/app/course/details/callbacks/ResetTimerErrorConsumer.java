/*
 * Error callback that ignores the Throwable and sets the activity's currentContentId back to 0.
 * courseService must be a CourseDetailsActivity or the cast throws.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class ResetTimerErrorConsumer implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public ResetTimerErrorConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        ((CourseDetailsActivity) presenter.courseService).currentContentId = 0L;
    }

}
