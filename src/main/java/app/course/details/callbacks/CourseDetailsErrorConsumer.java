/*
 * error callback for course details requests: passes the Throwable with the presenter's
 * courseService to handleRequestError, then hides the progress dialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsErrorConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsErrorConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // the error is handled before the cast on the next line, so it is reported even if that
        // cast throws
        XlmsUtils.handleRequestError(this.holder.courseService, (Throwable)o);
        Objects.requireNonNull((CourseDetailsActivity)this.holder.courseService);
        XlmsUtils.dismissProgressDialog();
    }
}
