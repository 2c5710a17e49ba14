/*
 * ignores the value it gets and shows the loading state on the CourseDetailsActivity held in
 * courseService; any other type there makes the cast throw
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.functions.Consumer;

public final class CourseDetailsReloadConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsReloadConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsActivity)this.holder.courseService).showLoading();
    }
}
