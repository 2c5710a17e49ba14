package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;

import io.reactivex.functions.Consumer;

public final class QAFragmentRefreshConsumer implements Consumer
{
    public final QAFragmentHolder holder;
    
    public QAFragmentRefreshConsumer(final QAFragmentHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((CourseDetailsQAFragment)this.holder.target).showLoading();
    }
}
