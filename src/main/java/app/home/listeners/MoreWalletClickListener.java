package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;

/**
 * Hands S0 an intent for WalletActivity, built with the value of m() as its Context.
 */
public final class MoreWalletClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		fragment.S0(new Intent(fragment.m(), WalletActivity.class));
	}

	public MoreWalletClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
