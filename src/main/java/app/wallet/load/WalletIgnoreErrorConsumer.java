/*
 * Shared stateless no-op error handler for the transactions subscribe call; reporting happens
 * earlier in doOnError.
 */
package app.wallet.load;

import io.reactivex.functions.Consumer;

class WalletIgnoreErrorConsumer implements Consumer<Throwable> {

    static final WalletIgnoreErrorConsumer INSTANCE = new WalletIgnoreErrorConsumer();

    private WalletIgnoreErrorConsumer() {
    }

    @Override
    public void accept(final Throwable throwable) {

    }
}
