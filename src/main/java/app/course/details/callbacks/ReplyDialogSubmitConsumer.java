package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ReplyDialogSubmitConsumer implements Consumer
{
    public final ReplyDialogHolder holder;
    
    public ReplyDialogSubmitConsumer(final ReplyDialogHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // The response is never read. Any emission dismisses loading and closes the dialog, in
        // that order.
        Objects.requireNonNull((ReplyDialogFragment)this.holder.target);
        XlmsUtils.dismissLoading();
        // closes the dialog
        ((ReplyDialogFragment)this.holder.target).V0(false, false);
    }
}
