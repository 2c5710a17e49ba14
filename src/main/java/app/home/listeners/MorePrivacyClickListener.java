package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.privacy.view.PrivacyActivity;

/**
 * Hands S0 an intent for PrivacyActivity, built with the value of m() as its Context.
 */
public final class MorePrivacyClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		fragment.S0(new Intent(fragment.m(), PrivacyActivity.class));
	}

	public MorePrivacyClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
