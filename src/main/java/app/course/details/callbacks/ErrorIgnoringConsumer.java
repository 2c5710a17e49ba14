/*
 * RxJava consumer that discards whatever it receives; one shared INSTANCE is enough since it holds
 * no state.
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object error) {
        // Errors are ignored.
    }
}
