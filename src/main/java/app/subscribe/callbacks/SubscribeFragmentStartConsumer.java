/*
 * The doOnSubscribe hook for subscribeInCource, which shows the fragment's loading indicator as
 * the request starts; the holder's view must be a SubscripeFragment or the cast fails.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.ui.subjectCourses.subscribe.SubscripeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeFragmentStartConsumer implements Consumer<Disposable> {

    public final SubscribePresenterHolder presenter;

    @Override
    public void accept(Disposable disposable) {
        ((SubscripeFragment)presenter.view).showLoading();
    }
}
