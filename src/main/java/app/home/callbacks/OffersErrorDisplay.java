/*
 * Error hook for the offers request. It casts the value to Throwable and passes it, with the
 * holder's OffersView, to XlmsUtils.handleRequestError.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class OffersErrorDisplay implements Consumer {
    public final OffersFragmentHolder holder;

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        XlmsUtils.handleRequestError(holder.fragment, error);
    }

    public OffersErrorDisplay(OffersFragmentHolder holder) {
        this.holder = holder;
    }
}
