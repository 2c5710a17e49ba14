package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsErrorConsumer implements Consumer
{
    public final CourseDetailsHolder holder;
    
    public CourseDetailsErrorConsumer(final CourseDetailsHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // The error is reported before the null check. A null target therefore still reaches
        // handleRequestError, but then loading is never dismissed.
        XlmsUtils.handleRequestError(this.holder.target, (Throwable)o);
        Objects.requireNonNull((CourseDetailsActivity)this.holder.target);
        XlmsUtils.dismissLoading();
    }
}
