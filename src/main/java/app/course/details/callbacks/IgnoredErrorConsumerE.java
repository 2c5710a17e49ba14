/*
 * Final error handler of getNonFav's subscribe. It drops the error after ErrorReportConsumerA has
 * reported it in doOnError.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class IgnoredErrorConsumerE implements Consumer<Throwable> {

    public static final IgnoredErrorConsumerE INSTANCE = new IgnoredErrorConsumerE();

    @Override
    public final void accept(@NonNull final Throwable error) {
        // Do nothing
    }

}
