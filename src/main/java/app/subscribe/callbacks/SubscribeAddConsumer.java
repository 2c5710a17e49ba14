/*
 * Success consumer for the track-courses request that passes the loaded model to the repository's
 * onCoursesLoaded and then hides the loading indicator.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeAddConsumer implements Consumer<ObjectModel> {

    public final SubscribePresenter repository;

    @Override
    public void accept(ObjectModel list) {
        repository.repository.onCoursesLoaded(list);
        repository.repository.hideLoading();
    }
}
