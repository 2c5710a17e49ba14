/*
 * RxJava action for the add-question request that, when run, hides the progress dialog through
 * dismissProgressDialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class AddQuestionCompleteAction implements Action
{
    public final TrackRequestSender holder;
    
    public AddQuestionCompleteAction(final TrackRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        // throws before the dismiss if repository is null or is not an AddNewQuestionFragment
        Objects.requireNonNull((AddNewQuestionFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
