/*
 * Completion callback for the transactions request; it closes the progress dialog once the stream
 * finishes.
 */
package app.wallet.load;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

class WalletCompleteAction implements Action {

    private final WalletHolder holder;

    public WalletCompleteAction(WalletHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {

        XlmsUtils.dismissProgressDialog();
    }
}
