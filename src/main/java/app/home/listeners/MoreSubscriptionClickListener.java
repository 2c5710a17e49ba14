/*
 * Click handler that sends a logout request through the session's API service and routes each
 * lifecycle event to a callback built around the fragment's presenter.
 */
package app.home.listeners;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.view.View;

import co.selbevex.xlms.ui.home.view.MoreFragment;

import app.home.callbacks.HomeLogConsumer;
import app.home.callbacks.LogoutConsumer;
import app.home.callbacks.MoreDoneRunnable;
import app.home.callbacks.MoreRefreshConsumer;
import app.home.callbacks.OfferPresenterHolder;
import app.home.callbacks.SilentErrorConsumerF;
import app.network.UserSessionStore;

public final class MoreSubscriptionClickListener implements View.OnClickListener {

	public final MoreFragment fragment;

	@Override
	public final void onClick(View view) {
		OfferPresenterHolder presenter = fragment.presenter;
		// The request runs on an io thread and every callback runs on the main thread. Passing
		// SilentErrorConsumerF as the error consumer means an error is handled there and does not
		// reach RxJava's global handler as unhandled.
		UserSessionStore.getInstance().apiService.logout()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new MoreRefreshConsumer(presenter))
				.doOnError(new HomeLogConsumer(presenter))
				.doOnComplete(new MoreDoneRunnable(presenter))
				.subscribe(new LogoutConsumer(presenter), SilentErrorConsumerF.INSTANCE);
	}

	public MoreSubscriptionClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}
}
