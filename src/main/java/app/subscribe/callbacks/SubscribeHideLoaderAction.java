/*
 * Completion action for subscribeInCource that dismisses the global progress dialog. It first
 * requires the holder's view to be a non-null SubscripeFragment, and it throws before dismissing
 * otherwise.
 */
package app.subscribe.callbacks;

import co.selbevex.xlms.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeHideLoaderAction implements Action {

    public final SubscribePresenterHolder presenter;

    @Override
    public void run() {
        Objects.requireNonNull((SubscripeFragment) presenter.view);
        XlmsUtils.dismissProgressDialog();
    }
}
