package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.about.view.AboutUsActivity;
import co.selbevex.xlms.ui.home.view.MoreFragment;

/**
 * Hands S0 an intent for AboutUsActivity, built with the value of m() as its Context.
 */
public final class MoreAboutClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		fragment.S0(new Intent(fragment.m(), AboutUsActivity.class));
	}

	public MoreAboutClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
