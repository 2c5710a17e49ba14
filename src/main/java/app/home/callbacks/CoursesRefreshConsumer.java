/*
 * Receives a Disposable, the value an RxJava subscribe hook gets, and switches the holder's
 * fragment into its loading state. The fragment is cast to CoursesFragment, so the holder must
 * contain that type.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.CoursesFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CoursesRefreshConsumer implements Consumer {
    public final CoursesFragmentHolder owner;

    public CoursesRefreshConsumer(CoursesFragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        CoursesFragmentHolder owner = this.owner;
        Disposable disposable = (Disposable) value;
        ((CoursesFragment) owner.fragment).showLoading();
    }
}
