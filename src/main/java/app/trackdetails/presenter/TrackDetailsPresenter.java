package app.trackdetails.presenter;

import app.subscribe.callbacks.SubscribePresenter;
import app.subscribe.repository.SubscribeRepository;

/**
 * Loads a track's courses for the track details screen, through the same request and callbacks
 * as the track courses screen (results reach onCoursesLoaded).
 */
public class TrackDetailsPresenter extends SubscribePresenter {

    public TrackDetailsPresenter(SubscribeRepository repository) {
        super(repository);
    }

    public void loadTrack(long trackId) {
        loadItems(trackId);
    }
}
