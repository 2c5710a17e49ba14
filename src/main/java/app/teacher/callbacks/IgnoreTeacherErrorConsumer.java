/*
 * Error handler that drops the throwable; passed as an onError consumer, it keeps RxJava from
 * treating the error as unhandled.
 */
package app.teacher.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreTeacherErrorConsumer implements Consumer {

    public static final IgnoreTeacherErrorConsumer instance = new IgnoreTeacherErrorConsumer();

    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
