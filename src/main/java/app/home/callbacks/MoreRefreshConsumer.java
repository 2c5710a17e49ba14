/*
 * Receives a Disposable, the value an RxJava subscribe hook gets, and puts the MoreFragment stored
 * in the holder's presenter field into its loading state.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.MoreFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class MoreRefreshConsumer implements Consumer {
    public final OfferPresenterHolder owner;

    public MoreRefreshConsumer(OfferPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        OfferPresenterHolder owner = this.owner;
        Disposable disposable = (Disposable) value;
        ((MoreFragment) owner.presenter).showLoading();
    }
}
