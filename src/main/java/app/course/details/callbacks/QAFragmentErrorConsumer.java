package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class QAFragmentErrorConsumer implements Consumer
{
    public final QAFragmentHolder holder;
    
    public QAFragmentErrorConsumer(final QAFragmentHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // The error is reported first. A null or wrongly typed fragment then throws before loading
        // is dismissed.
        XlmsUtils.handleRequestError(this.holder.target, (Throwable)o);
        Objects.requireNonNull((CourseDetailsQAFragment)this.holder.target);
        XlmsUtils.dismissLoading();
    }
}
