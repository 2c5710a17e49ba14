/*
 * ignores its value and calls showLoading on the CourseDetailsLecturesFragment held in
 * lectureService; any other type makes the cast throw
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;

import io.reactivex.functions.Consumer;

public final class LecturesRefreshConsumer implements Consumer
{
    public final LectureRequestSender holder;
    
    public LecturesRefreshConsumer(final LectureRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsLecturesFragment)this.holder.lectureService).showLoading();
    }
}
