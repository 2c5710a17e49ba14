package app.subscribe.repository;

import app.base.ui.BaseView;

import co.selbevex.xlms.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

/**
 * Screen fed by SubscribePresenter: the courses of a track, and the result of subscribing to it.
 * Request errors come through BaseView, as XlmsUtils.handleRequestError reports them.
 */
public interface SubscribeRepository extends BaseView {

    void onCoursesLoaded(ObjectModel<TrackWithCourcesViewModelDTO> data);

    void onSubscribed(ObjectModel<Boolean> data);
}
