/*
 * Opens the favorites screen on any click; the fragment passed in at construction is its only
 * state.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;
import co.selbevex.xlms.ui.home.view.MoreFragment;

/**
 * Hands startActivity an intent for FavoriteActivity, built with getContext() as its Context.
 */
public final class MoreFavoritesClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		MoreFragment fragment = this.fragment;
		// This must run while the fragment is attached, because getContext() returns null
		// otherwise.
		fragment.startActivity(new Intent(fragment.getContext(), FavoriteActivity.class));
	}

	public MoreFavoritesClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
