/*
 * ignores its value and puts the CourseDetailsQAFragment held in repository into its loading
 * state; any other type there makes the cast throw
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

import io.reactivex.functions.Consumer;

public final class QAFragmentRefreshConsumer implements Consumer
{
    public final ContentProgressRequestSender holder;
    
    public QAFragmentRefreshConsumer(final ContentProgressRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsQAFragment)this.holder.repository).showLoading();
    }
}
