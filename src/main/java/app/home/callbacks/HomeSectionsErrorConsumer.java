/*
 * RxJava error callback for the home sections request. It does not inspect the Throwable and only
 * closes the shared progress dialog.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.HomeSectionsFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class HomeSectionsErrorConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public HomeSectionsErrorConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        TrackPresenterHolder owner = this.owner;
        Throwable error = (Throwable) value;
        // Because of the cast and null check, a missing or wrongly typed presenter fails here
        // before the dialog is dismissed.
        Objects.requireNonNull((HomeSectionsFragment) owner.presenter);
        XlmsUtils.dismissProgressDialog();
    }
}
