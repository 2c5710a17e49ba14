/*
 * Error callback that passes the failure and the presenter's courseService to
 * XlmsUtils.handleRequestError. It then checks that courseService is a CourseDetailsActivity and
 * closes the progress dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseErrorConsumer implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public CourseErrorConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        // Reporting comes first, so it still happens if the cast below fails; in that case the
        // dialog stays open.
        XlmsUtils.handleRequestError(presenter.courseService, error);
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
        XlmsUtils.dismissProgressDialog();
    }

}
