/*
 * Shared Rx error hook that casts the error and reads a timer-task constant, taking no other
 * action.
 */
package app.coursedetails.listeners;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        // Used in doOnError, so the error still flows on to the subscriber's error handler after
        // this returns.
        Throwable throwable = (Throwable) o;
        int delay = ScreenProtectionTimerTask.DEFAULT_DELAY;
    }
}
