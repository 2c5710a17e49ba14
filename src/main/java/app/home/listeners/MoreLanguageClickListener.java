/*
 * Opens the language screen on any click; the fragment passed in at construction is its only
 * state.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.changeLanguage.view.ChangeLanguageActivity;
import co.selbevex.xlms.ui.home.view.MoreFragment;

/**
 * Hands startActivity an intent for ChangeLanguageActivity, built with getContext() as its Context.
 */
public final class MoreLanguageClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		// This must run while the fragment is attached, because getContext() returns null
		// otherwise.
		fragment.startActivity(new Intent(fragment.getContext(), ChangeLanguageActivity.class));
	}

	public MoreLanguageClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
