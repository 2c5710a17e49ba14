/*
 * Error step shared by getFav and getNonFav. It hands the failure and courseService to
 * XlmsUtils.handleRequestError and does not close a progress dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class ErrorReportConsumerA implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public ErrorReportConsumerA(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        XlmsUtils.handleRequestError(presenter.courseService, error);
    }

}
