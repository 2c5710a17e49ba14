/*
 * Consumer that, on any value it receives, resets the activity's pendingContentId to 0. It reaches
 * the activity through the presenter's courseService, which must be a CourseDetailsActivity.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import io.reactivex.functions.Consumer;

public final class ResetLastUpdateConsumer implements Consumer {
    public final CourseDetailsPresenter presenter;

    @Override
    public final void accept(Object error) {
        ((CourseDetailsActivity) presenter.courseService).pendingContentId = 0L;
    }

    public ResetLastUpdateConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
