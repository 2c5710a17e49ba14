package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Final error sink of the sections request; HomeSectionsErrorConsumer has already closed the
 * progress dialog.
 */
public final class SectionsFailureConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public SectionsFailureConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
    }
}
