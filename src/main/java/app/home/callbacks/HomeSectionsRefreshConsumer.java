/*
 * Receives a Disposable, the value an RxJava subscribe hook gets, and puts the
 * HomeSectionsFragment stored in the holder's presenter field into its loading state.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.HomeSectionsFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HomeSectionsRefreshConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public HomeSectionsRefreshConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        TrackPresenterHolder owner = this.owner;
        Disposable disposable = (Disposable) value;
        ((HomeSectionsFragment) owner.presenter).showLoading();
    }
}
