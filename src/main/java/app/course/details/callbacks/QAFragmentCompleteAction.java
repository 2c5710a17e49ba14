/*
 * action bound to a ContentProgressRequestSender that, when run, hides the progress dialog for the
 * questions fragment
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class QAFragmentCompleteAction implements Action
{
    public final ContentProgressRequestSender holder;
    
    public QAFragmentCompleteAction(final ContentProgressRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // throws first if repository is null or not a CourseDetailsQAFragment
        Objects.requireNonNull((CourseDetailsQAFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
