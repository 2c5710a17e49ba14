/*
 * ignores its value and calls showLoading on the ReplyDialogFragment held in repository; the cast
 * throws for any other type
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

import io.reactivex.functions.Consumer;

public final class ReplyDialogRefreshConsumer implements Consumer
{
    public final CourseItemsRequestSender holder;
    
    public ReplyDialogRefreshConsumer(final CourseItemsRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((ReplyDialogFragment)this.holder.repository).showLoading();
    }
}
