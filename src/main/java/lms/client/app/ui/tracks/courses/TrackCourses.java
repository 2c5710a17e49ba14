package lms.client.app.ui.tracks.courses;

import app.subscribe.repository.SubscribeRepository;

/**
 * The track courses screen: what SubscribePresenter calls, plus its own error displays.
 */
public interface TrackCourses extends SubscribeRepository {

    // A server error code, mapped to a message.
    void showError(int code);

    // A connection failure: the network error view is shown.
    void showNetworkError();
}
