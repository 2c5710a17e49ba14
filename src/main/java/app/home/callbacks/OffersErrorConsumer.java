package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * A failed offers request hides the progress and shows the offers network-error panel (the home
 * view's hideLoading).
 */
public final class OffersErrorConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        holder.presenter.hideLoading();
    }

    public OffersErrorConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
