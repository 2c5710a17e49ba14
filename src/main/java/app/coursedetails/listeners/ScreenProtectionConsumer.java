/*
 * Handles a screen protection result on the main thread. A result that is not flagged for blocking
 * is ignored. A blocking result shows its reason and fills in the student, device and IP details.
 * It is then sent to the API as a security event, and the course details activity is closed.
 */
package app.coursedetails.listeners;

import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.course.details.callbacks.CourseDetailsErrorCheckConsumer;
import app.course.details.callbacks.CourseDetailsPresenter;
import app.course.details.callbacks.EmptyCompletionAction;
import app.course.details.callbacks.IgnoredErrorConsumerD;
import app.course.details.callbacks.IgnoredSubscriptionConsumerA;
import app.course.details.callbacks.ObjectModelNullCheckConsumer;
import app.network.UserSessionStore;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public final class ScreenProtectionConsumer implements Consumer {
    public final ScreenProtectionTimerTask task;

    public ScreenProtectionConsumer(ScreenProtectionTimerTask task) {
        this.task = task;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not a ScreenProtectionDTO throws ClassCastException here.
        ScreenProtectionDTO screenProtectionDTO = (ScreenProtectionDTO) o;
        if (screenProtectionDTO.ShouldBlock) {
            // The block reason is shown with message type 3 before the screen closes.
            XlmsUtils.showMessage(task.activity, screenProtectionDTO.BlockReason, 3);
            CourseDetailsPresenter presenter = task.activity.presenter;
            // Each detail is filled in its own try block, so one failed lookup does not stop the
            // others or the report.
            try {
                screenProtectionDTO.StudentId = UserSessionStore.getInstance().getUser().getId();
            } catch (Exception e) {
                //ignored
            }
            try {
                screenProtectionDTO.DeviceName = CourseDetailsActivity.getDeviceInfo();
            } catch (Exception e) {
                //ignored
            }
            try {
                screenProtectionDTO.MacAddress = "";
            } catch (Exception e) {
                //ignored
            }
            try {
                screenProtectionDTO.IpAddress = XlmsUtils.getIPAddress(true);
            } catch (Exception e) {
                //ignored
            }
            // The report runs on the io scheduler with callbacks on the main thread, and
            // IgnoredErrorConsumerD is the terminal error handler. Subscribing returns at once, so
            // the report is not awaited.
            UserSessionStore.getInstance().apiService.logSecurityEvent(screenProtectionDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(IgnoredSubscriptionConsumerA.INSTANCE)
                    .doOnError(new CourseDetailsErrorCheckConsumer(presenter)).doOnComplete(EmptyCompletionAction.INSTANCE)
                    .subscribe(new ObjectModelNullCheckConsumer(presenter), IgnoredErrorConsumerD.INSTANCE);
            // The activity finishes right after the report is started, whether or not the report
            // later succeeds.
            task.activity.finish();
        }
    }
}
