/*
 * error callback for question list requests: passes the Throwable and repository to
 * handleRequestError, then hides the progress dialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class QAFragmentErrorConsumer implements Consumer
{
    public final ContentProgressRequestSender holder;
    
    public QAFragmentErrorConsumer(final ContentProgressRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // runs before the cast, so the error is reported even if repository has the wrong type
        XlmsUtils.handleRequestError(this.holder.repository, (Throwable)o);
        Objects.requireNonNull((CourseDetailsQAFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
