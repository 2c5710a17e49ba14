/*
 * Error step of loadTimerSpeed. It reports the failure through XlmsUtils.handleRequestError with
 * courseService, then checks that courseService is a CourseDetailsActivity and closes the progress
 * dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ErrorReportCompleteConsumer implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public ErrorReportCompleteConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        // Reporting runs first, so a failing cast or null check below still reports the error but
        // leaves the dialog open.
        XlmsUtils.handleRequestError(presenter.courseService, error);
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
        XlmsUtils.dismissProgressDialog();
    }

}
