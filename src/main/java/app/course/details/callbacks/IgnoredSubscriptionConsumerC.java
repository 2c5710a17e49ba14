/*
 * No-op doOnSubscribe step for postTimerSpeed, so that request starts without calling showLoading
 * or any other screen change.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class IgnoredSubscriptionConsumerC implements Consumer<Disposable> {

    public static final IgnoredSubscriptionConsumerC INSTANCE = new IgnoredSubscriptionConsumerC();

    @Override
    public final void accept(@NonNull final Disposable disposable) {
        // Do nothing
    }

}
