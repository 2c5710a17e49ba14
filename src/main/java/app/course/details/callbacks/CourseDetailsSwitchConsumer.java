/*
 * puts the course details activity into its loading state whenever it receives a value, without
 * looking at that value; courseService must be a CourseDetailsActivity
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.functions.Consumer;

public final class CourseDetailsSwitchConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsSwitchConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsActivity)this.holder.courseService).showLoading();
    }
}
