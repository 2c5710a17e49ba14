/*
 * on any value from the reply request, hides the progress dialog and then closes the reply dialog
 * itself, ignoring the value
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ReplyDialogSubmitConsumer implements Consumer
{
    public final CourseItemsRequestSender holder;
    
    public ReplyDialogSubmitConsumer(final CourseItemsRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        Objects.requireNonNull((ReplyDialogFragment)this.holder.repository);
        // the progress dialog goes first, so it is not left showing once the reply dialog is gone
        XlmsUtils.dismissProgressDialog();
        // closes the dialog
        ((ReplyDialogFragment)this.holder.repository).dismiss();
    }
}
