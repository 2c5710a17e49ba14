/*
 * Marker interface extending BaseView with no members of its own.
 */
package app.wallet.contract;

import app.base.ui.BaseView;

public interface WalletContract extends BaseView {
}
