/*
 * RxJava action bound to a CourseDetailsPresenter that, when run, hides the progress dialog for
 * the course details screen
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class CourseDetailsCompleteAction2 implements Action
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsCompleteAction2(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // throws before dismissing if courseService is null or is not a CourseDetailsActivity
        Objects.requireNonNull((CourseDetailsActivity)this.holder.courseService);
        XlmsUtils.dismissProgressDialog();
    }
}
