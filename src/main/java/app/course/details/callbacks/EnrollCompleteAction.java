/*
 * action bound to an EnrollPresenter that, when run, hides the progress dialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class EnrollCompleteAction implements Action
{
    public final EnrollPresenter holder;
    
    public EnrollCompleteAction(final EnrollPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // throws before the dismiss if the presenter's fragment is null or is not an
        // EnrollrFragment
        Objects.requireNonNull((EnrollrFragment)this.holder.fragment);
        XlmsUtils.dismissProgressDialog();
    }
}
