/*
 * Error callback for an exams request: it passes the throwable and the holder's view to
 * XlmsUtils.handleRequestError, which decides how the error is reported.
 */
package exams.subscribe;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ExamsErrorConsumer implements Consumer<Throwable> {

    public final ExamsViewHolder holder;

    @Override
    public final void accept(Throwable e) {
        XlmsUtils.handleRequestError(holder.view, e);
    }

    public ExamsErrorConsumer(ExamsViewHolder holder) {
        this.holder = holder;
    }
}
