/*
 * error callback for the add-question request: hands the Throwable and the holder's repository to
 * handleRequestError, then hides the progress dialog
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class AddQuestionErrorConsumer implements Consumer
{
    public final TrackRequestSender holder;
    
    public AddQuestionErrorConsumer(final TrackRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // reporting comes first, so it still happens even when the cast on the next line throws
        XlmsUtils.handleRequestError(this.holder.repository, (Throwable)o);
        Objects.requireNonNull((AddNewQuestionFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
    }
}
