/*
 * action bound to a CourseDetailsPresenter that hides the progress dialog when run, with the same
 * body as CourseDetailsCompleteAction2
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class CourseDetailsDisposeAction implements Action
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsDisposeAction(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // the cast and null check on courseService throw before the dismiss unless it holds a
        // CourseDetailsActivity
        Objects.requireNonNull((CourseDetailsActivity)this.holder.courseService);
        XlmsUtils.dismissProgressDialog();
    }
}
