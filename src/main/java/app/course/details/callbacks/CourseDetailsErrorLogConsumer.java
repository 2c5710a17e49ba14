/*
 * consumer that accepts an error and does nothing with it beyond a type and null check on the
 * presenter's courseService
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsErrorLogConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsErrorLogConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    /**
     * throws if courseService is null or not a CourseDetailsActivity; the progress dialog is left
     * as it is
     */
    @Override
    public final void accept(final Object o) {
        // the error itself is not used
        Objects.requireNonNull((CourseDetailsActivity)this.holder.courseService);
    }
}
