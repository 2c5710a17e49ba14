/*
 * RxJava error callback. It casts the emitted value to Throwable and forwards it to
 * XlmsUtils.handleRequestError, using the holder's fragment as the target for that handling.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public final CoursesFragmentHolder owner;

    public ErrorLogConsumer(CoursesFragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        CoursesFragmentHolder owner = this.owner;
        Throwable error = (Throwable) value;
        XlmsUtils.handleRequestError(owner.fragment, error);
    }
}
