/*
 * Error callback that hands the failure and courseService to XlmsUtils.handleRequestError. It
 * neither casts courseService nor closes the progress dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class ErrorReportConsumerB implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public ErrorReportConsumerB(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        XlmsUtils.handleRequestError(presenter.courseService, error);
    }

}
