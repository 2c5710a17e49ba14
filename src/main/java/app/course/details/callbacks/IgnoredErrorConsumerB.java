/*
 * Final error handler of getFav's subscribe. It drops the error that ErrorReportConsumerA has
 * already reported, so it goes no further.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class IgnoredErrorConsumerB implements Consumer<Throwable> {

    public static final IgnoredErrorConsumerB INSTANCE = new IgnoredErrorConsumerB();

    @Override
    public final void accept(@NonNull final Throwable error) {
        // The error is ignored.
    }

}
