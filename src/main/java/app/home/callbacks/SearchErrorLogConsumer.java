/*
 * RxJava error callback. It casts the emitted value to Throwable and forwards it to
 * XlmsUtils.handleRequestError, using the owner's view as the target.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class SearchErrorLogConsumer implements Consumer {
    public final SearchPresenter owner;

    public SearchErrorLogConsumer(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        Throwable error = (Throwable) value;
        XlmsUtils.handleRequestError(owner.view, error);
    }
}
