/*
 * RxJava error callback for a request. It casts the emitted value to Throwable and passes it, with
 * the holder's presenter, to XlmsUtils.handleRequestError, where the shared handling takes place.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class CourseErrorConsumerA implements Consumer {
    public final SubjectPresenterHolder owner;

    public CourseErrorConsumerA(SubjectPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SubjectPresenterHolder owner = this.owner;
        Throwable error = (Throwable) value;
        XlmsUtils.handleRequestError(owner.presenter, error);
    }
}
