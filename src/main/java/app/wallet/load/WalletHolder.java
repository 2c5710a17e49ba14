package app.wallet.load;

import app.wallet.view.WalletView;

/**
 * Lets the wallet callbacks built around it share one view reference.
 */
public class WalletHolder {
    public WalletView view;

    public WalletHolder(WalletView view) {
        this.view = view;
    }
}
