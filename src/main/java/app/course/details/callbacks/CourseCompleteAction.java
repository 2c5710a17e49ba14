/*
 * Completion action that checks that the presenter's courseService is a non-null
 * CourseDetailsActivity, then closes the progress dialog through XlmsUtils.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class CourseCompleteAction implements Action {

    public final CourseDetailsPresenter presenter;

    public CourseCompleteAction(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // A failed cast or a null here throws, and the dialog is then not dismissed.
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
        XlmsUtils.dismissProgressDialog();
    }

}
