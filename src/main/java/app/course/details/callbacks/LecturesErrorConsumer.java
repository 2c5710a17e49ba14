/*
 * error callback for lecture requests: the Throwable goes with lectureService to
 * handleRequestError, and then the progress dialog is hidden
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class LecturesErrorConsumer implements Consumer
{
    public final LectureRequestSender holder;
    
    public LecturesErrorConsumer(final LectureRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // reporting precedes the cast on the next line, so the error is handled even when that
        // cast throws
        XlmsUtils.handleRequestError(this.holder.lectureService, (Throwable)o);
        Objects.requireNonNull((CourseDetailsLecturesFragment)this.holder.lectureService);
        XlmsUtils.dismissProgressDialog();
    }
}
