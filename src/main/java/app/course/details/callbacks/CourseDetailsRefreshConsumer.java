/*
 * consumer for course details requests that ignores its value and calls showLoading on the
 * presenter's courseService, which must be a CourseDetailsActivity
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.functions.Consumer;

public final class CourseDetailsRefreshConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsRefreshConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsActivity)this.holder.courseService).showLoading();
    }
}
