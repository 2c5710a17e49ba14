/*
 * Click listener that calls openNotifications on the HomeActivity it was built with, whichever
 * view was clicked.
 */
package app.home.listeners;

import android.view.View;

import co.selbevex.xlms.ui.home.view.HomeActivity;

public final class HomeActivityOpenListener implements View.OnClickListener {

	public final HomeActivity fragment;

	@Override
	public final void onClick(View view) {
		fragment.openNotifications();
	}

	public HomeActivityOpenListener(HomeActivity fragment) {
		this.fragment = fragment;
	}
}
