/*
 * Final error handler of setIntroVideoWatchTime's subscribe. Swallowing the error after doOnError
 * has run keeps it from RxJava's global error handler.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class IgnoredErrorConsumerA implements Consumer<Throwable> {

    public static final IgnoredErrorConsumerA INSTANCE = new IgnoredErrorConsumerA();

    @Override
    public final void accept(@NonNull final Throwable error) {
        // The error is ignored.
    }

}
