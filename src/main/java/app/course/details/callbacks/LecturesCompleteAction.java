/*
 * action bound to a LectureRequestSender that, when run, hides the progress dialog for the
 * lectures fragment
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class LecturesCompleteAction implements Action
{
    public final LectureRequestSender holder;
    
    public LecturesCompleteAction(final LectureRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // the cast and null check throw first if lectureService is null or not a
        // CourseDetailsLecturesFragment
        Objects.requireNonNull((CourseDetailsLecturesFragment)this.holder.lectureService);
        XlmsUtils.dismissProgressDialog();
    }
}
