/*
 * RxJava error callback that casts the holder's presenter to HomeView and passes it, with the
 * Throwable, to XlmsUtils.handleRequestErrorWithView.
 */
package app.home.callbacks;

import app.home.listeners.HomeView;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class CoursesErrorConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public CoursesErrorConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        TrackPresenterHolder owner = this.owner;
        Throwable error = (Throwable) value;
        // If the presenter object does not implement HomeView, this cast throws ClassCastException
        // before any handling runs.
        XlmsUtils.handleRequestErrorWithView((HomeView) owner.presenter, error);
    }
}
