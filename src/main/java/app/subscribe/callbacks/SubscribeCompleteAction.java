/*
 * Used as the doOnComplete step in SubscribePresenter.loadItems; it calls hideLoading on the
 * presenter's repository when the stream completes.
 */
package app.subscribe.callbacks;

import io.reactivex.functions.Action;

import lombok.AllArgsConstructor;

/**
 * Hide loader on complete
 */
@AllArgsConstructor
public final class SubscribeCompleteAction implements Action {

    public final SubscribePresenter repository;

    @Override
    public void run() {
        repository.repository.hideLoading();
    }
}
