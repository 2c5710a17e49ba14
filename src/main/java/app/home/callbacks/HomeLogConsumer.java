/*
 * RxJava error callback. It casts the emitted value to Throwable and forwards it to
 * XlmsUtils.handleRequestError, using the holder's presenter as the target for that handling.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class HomeLogConsumer implements Consumer {
    public final OfferPresenterHolder owner;

    public HomeLogConsumer(OfferPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        OfferPresenterHolder owner = this.owner;
        Throwable error = (Throwable) value;
        XlmsUtils.handleRequestError(owner.presenter, error);
    }
}
