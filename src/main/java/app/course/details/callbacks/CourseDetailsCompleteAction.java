/*
 * RxJava completion callback that only dismisses the progress dialog through XlmsUtils once the
 * observed stream completes.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;
import io.reactivex.functions.Action;

public final class CourseDetailsCompleteAction implements Action {
    public final CourseDetailsPresenter presenter;

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }

    public CourseDetailsCompleteAction(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
