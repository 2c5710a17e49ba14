/*
 * Forwards a transactions-request failure, with the holder's view, to the shared request-error
 * handler from the chain's doOnError step.
 */
package app.wallet.load;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

class WalletErrorConsumer implements Consumer<Throwable> {

    private final WalletHolder holder;

    WalletErrorConsumer(WalletHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Throwable throwable) {

        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
