/*
 * Error hook for the offers request that only dismisses the progress dialog; it reads neither the
 * Throwable nor the holder.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class OffersErrorHandler implements Consumer {
    public final OffersFragmentHolder holder;

    @Override
    public final void accept(Object o) {
        XlmsUtils.dismissProgressDialog();
    }

    public OffersErrorHandler(OffersFragmentHolder holder) {
        this.holder = holder;
    }
}
