/*
 * Error side-effect for the subjects request that passes the throwable and the holder's view to
 * XlmsUtils.handleRequestError.
 */
package app.subjects.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ShowErrorConsumer implements Consumer {
    public ShowErrorConsumer(SubjectsViewHolder holder) {
        this.holder = holder;
    }

    public final SubjectsViewHolder holder;

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        XlmsUtils.handleRequestError(this.holder.view, throwable);
    }
}
