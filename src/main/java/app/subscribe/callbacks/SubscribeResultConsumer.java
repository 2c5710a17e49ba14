/*
 * Applies the server's answer to a track subscription request. A true model marks the host
 * activity's track as subscribed, hides its subscribe button, shows a success message and closes
 * the fragment. False, or any exception along the way, shows a retry message instead. The progress
 * dialog is then dismissed, as long as the fragment passed the first null check.
 */
package app.subscribe.callbacks;

import com.shashank.sony.fancytoastlib.FancyToast;

import android.content.Context;
import android.view.View;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubscribeResultConsumer implements Consumer<ObjectModel<Boolean>> {

    public final SubscribePresenterHolder presenter;

    @Override
    public void accept(ObjectModel<Boolean> subscribe) {
        final SubscripeFragment fragment = (SubscripeFragment) presenter.view;
        Objects.requireNonNull(fragment);
        try {
            // getModel() gives a Boolean; a null value fails on unboxing, which the catch turns
            // into the retry message.
            if(subscribe.getModel()) {
                // The fragment's host must be a TrackCoursesActivity; otherwise the cast throws
                // and the catch shows the retry message.
                TrackCoursesActivity activity = (TrackCoursesActivity) fragment.host;
                Objects.requireNonNull(activity);
                activity.track.setSubscriped(true);
                activity.subscribeBtn.setVisibility(View.GONE);
                Context context = fragment.getContext();
                String message = fragment.getString(R.string.done_successfully);
                // value is read but never used
                int status = FancyToast.LENGTH_SHORT;
                XlmsUtils.showMessage(context, message, 1);
                fragment.dismiss();
            }else{
                XlmsUtils.showMessage(fragment.getContext(),
                        fragment.getString(R.string.try_again),
                        3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(fragment.getContext(),
                    fragment.getString(R.string.try_again),
                    3);
        }
        Objects.requireNonNull((SubscripeFragment) presenter.view);
        XlmsUtils.dismissProgressDialog();
    }
}
