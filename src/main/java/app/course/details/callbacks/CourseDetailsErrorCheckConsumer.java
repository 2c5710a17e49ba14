/*
 * consumer whose only effect is a type and null check on the presenter's courseService; no message
 * is shown and no dialog changes
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsErrorCheckConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsErrorCheckConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    /**
     * throws NullPointerException or ClassCastException if courseService is null or not a
     * CourseDetailsActivity, and otherwise simply returns
     */
    @Override
    public final void accept(final Object o) {
        // the error itself is not used
        Objects.requireNonNull((CourseDetailsActivity)this.holder.courseService);
    }
}
