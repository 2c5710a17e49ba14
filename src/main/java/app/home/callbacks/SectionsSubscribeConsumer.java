package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Shows the progress dialog when the sections request starts.
 */
public final class SectionsSubscribeConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public SectionsSubscribeConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        owner.presenter.showLoading();
    }
}
