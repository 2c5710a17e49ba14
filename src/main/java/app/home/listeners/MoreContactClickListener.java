package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.contactUs.view.ContactUsActivity;
import co.selbevex.xlms.ui.home.view.MoreFragment;

/**
 * Hands S0 an intent for ContactUsActivity, built with the value of m() as its Context.
 */
public final class MoreContactClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		fragment.S0(new Intent(fragment.m(), ContactUsActivity.class));
	}

	public MoreContactClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
