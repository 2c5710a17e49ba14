/*
 * Error hook that casts the value to Throwable and passes it, with the holder's HomeView, to
 * XlmsUtils.handleRequestErrorWithView. This is a different helper from the one the offers and
 * login hooks use.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class SubjectErrorConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        XlmsUtils.handleRequestErrorWithView(holder.presenter, error);
    }

    public SubjectErrorConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
