/*
 * Completion step of setIntroVideoWatchTime. It checks that courseService is a non-null
 * CourseDetailsActivity and then closes the progress dialog.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class CourseCompleteActionB implements Action {

    public final CourseDetailsPresenter presenter;

    public CourseCompleteActionB(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // A failed cast or a null throws before the dialog is dismissed.
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
        XlmsUtils.dismissProgressDialog();
    }

}
