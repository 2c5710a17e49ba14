/*
 * Subscription hook that calls showLoading on the holder's HomeView as soon as the request chain
 * is subscribed.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class PresenterRefreshConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        holder.presenter.showLoading();
    }

    public PresenterRefreshConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
