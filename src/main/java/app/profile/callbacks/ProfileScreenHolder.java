package app.profile.callbacks;

import app.wallet.contract.WalletContract;

/**
 * Lets the edit-profile callbacks built around it share one view reference.
 */
public class ProfileScreenHolder {

    public WalletContract view;

    public ProfileScreenHolder(WalletContract view) {
        this.view = view;
    }
}
