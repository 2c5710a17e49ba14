/*
 * Shared RxJava consumer that casts its argument to Disposable and does nothing else;
 * PaymentInitiateFunction passes it to doOnSubscribe.
 */
package app.garbedor;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SubscriptionStartConsumer implements Consumer {
    public static final SubscriptionStartConsumer INSTANCE = new SubscriptionStartConsumer();

    @Override public final void accept(Object o) {
        Disposable d = (Disposable) o;
    }
}
