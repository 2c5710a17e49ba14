/*
 * Final error handler of loadTimerSpeed's subscribe. It drops the error after
 * ErrorReportCompleteConsumer has reported it and closed the dialog.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public final class IgnoredErrorConsumerC implements Consumer<Throwable> {

    public static final IgnoredErrorConsumerC INSTANCE = new IgnoredErrorConsumerC();

    @Override
    public final void accept(@NonNull final Throwable error) {
        // The error is ignored.
    }

}
