/*
 * Stateless no-op subscription consumer. Its single INSTANCE can fill a doOnSubscribe slot when
 * nothing should happen at the start of a request.
 */
package app.course.details.callbacks;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class IgnoredSubscriptionConsumerA implements Consumer<Disposable> {

    public static final IgnoredSubscriptionConsumerA INSTANCE = new IgnoredSubscriptionConsumerA();

    @Override
    public final void accept(@NonNull final Disposable disposable) {
        // Fine, ignore.
    }

}
