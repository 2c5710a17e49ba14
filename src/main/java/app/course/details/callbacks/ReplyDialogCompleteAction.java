/*
 * action bound to a CourseItemsRequestSender that hides the progress dialog when run
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class ReplyDialogCompleteAction implements Action
{
    public final CourseItemsRequestSender holder;
    
    public ReplyDialogCompleteAction(final CourseItemsRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // throws first if repository is null or not a ReplyDialogFragment
        Objects.requireNonNull((ReplyDialogFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
