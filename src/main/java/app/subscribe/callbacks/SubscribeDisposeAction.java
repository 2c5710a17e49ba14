/*
 * Action that calls hideLoading on the presenter's repository each time it runs.
 */
package app.subscribe.callbacks;

import io.reactivex.functions.Action;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeDisposeAction implements Action {

    public final SubscribePresenter repository;

    @Override
    public void run() {
        repository.repository.hideLoading();
    }
}
