/*
 * Marker view type for the wallet screen, adding nothing to BaseView.
 */
package app.wallet.view;

import app.base.ui.BaseView;

public interface WalletView extends BaseView {
}
