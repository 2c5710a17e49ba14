/*
 * handles a save response for the course details screen. A true Boolean payload reloads the timer
 * speed for the current course and shows the done message. Anything else shows try-again, and the
 * progress dialog is hidden afterwards.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import com.shashank.sony.fancytoastlib.FancyToast;

public final class CourseDetailsSaveResultConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsSaveResultConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        final CourseDetailsActivity target = (CourseDetailsActivity)this.holder.courseService;
        try {
            if ((Boolean)((ObjectModel)o).getModel()) {
                // reloads through the activity's own presenter with its courseId, before the
                // success message appears
                target.presenter.loadTimerSpeed(target.courseId);
                final String message = target.getString(R.string.done_successfully);
                // value is read but not used
                final int ignored = FancyToast.LENGTH_LONG;
                // message code 1 here, against 3 on the failure paths
                XlmsUtils.showMessage(target, message, 1);
            }
            else {
                XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
            }
        }
        catch (Exception ex) {
            // a null payload or a non-Boolean one also ends here
            XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
        }
        Objects.requireNonNull(target);
        XlmsUtils.dismissProgressDialog();
    }
}
