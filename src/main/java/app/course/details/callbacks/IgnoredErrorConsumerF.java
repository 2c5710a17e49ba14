/*
 * Final error handler of updateLectureView's subscribe. It drops the error after the reset step in
 * doOnError has run.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class IgnoredErrorConsumerF implements Consumer<Throwable> {

    public static final IgnoredErrorConsumerF INSTANCE = new IgnoredErrorConsumerF();

    @Override
    public final void accept(@NonNull final Throwable error) {
        // Fine, ignore.
    }

}
