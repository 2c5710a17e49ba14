/*
 * error callback for reply requests: passes the Throwable and repository to handleRequestError,
 * then hides the progress dialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ReplyDialogErrorConsumer implements Consumer
{
    public final CourseItemsRequestSender holder;
    
    public ReplyDialogErrorConsumer(final CourseItemsRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // handled before the cast, so it is reported even when repository holds another type
        XlmsUtils.handleRequestError(this.holder.repository, (Throwable)o);
        Objects.requireNonNull((ReplyDialogFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
