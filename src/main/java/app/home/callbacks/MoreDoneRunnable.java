/*
 * RxJava completion Action. It checks that the holder's presenter is a non-null MoreFragment, then
 * closes the shared progress dialog through XlmsUtils.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class MoreDoneRunnable implements Action {
    public final OfferPresenterHolder owner;

    public MoreDoneRunnable(OfferPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Objects.requireNonNull((MoreFragment) owner.presenter);
        XlmsUtils.dismissProgressDialog();
    }
}
