/*
 * handles the add-question response. It hides the progress dialog first. On a non-null payload it
 * moves the course details pager, reloads its questions list and closes this dialog. A null
 * payload or any exception shows the try-again message instead.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class AddQuestionSubmitConsumer implements Consumer
{
    public final TrackRequestSender holder;
    
    public AddQuestionSubmitConsumer(final TrackRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        final ObjectModel model = (ObjectModel)o;
        Objects.requireNonNull((AddNewQuestionFragment)this.holder.repository);
        // dismissed before the result is inspected, so the spinner goes away on success and on
        // failure alike
        XlmsUtils.dismissProgressDialog();
        final AddNewQuestionFragment addNewQuestionFragment = (AddNewQuestionFragment)this.holder.repository;
        try {
            // a null o makes getModel() throw here, and the outer catch turns that into the
            // try-again message
            if (model.getModel() != null) {
                // the result must be a question; it is not used further
                final QADTO question = (QADTO)model.getModel();
                // replyCallback must be the hosting CourseDetailsActivity; any other type throws
                // ClassCastException, which the outer catch reports as a failure, and this dialog
                // then stays open
                final CourseDetailsActivity activity = (CourseDetailsActivity)addNewQuestionFragment.replyCallback;
                Objects.requireNonNull(activity);
                // errors from switching to pager index 1 or from resetAndLoad are swallowed, so
                // the dialog still closes after a non-null result
                try {
                    activity.mCourseDetailsViewPager.setCurrentItem(1);
                    activity.qaFragment.resetAndLoad();
                }
                catch (Exception ex) {}
                // closes the dialog
                addNewQuestionFragment.dismiss();
            }
            else {
                XlmsUtils.showMessage(addNewQuestionFragment.getContext(), addNewQuestionFragment.getString(R.string.try_again), 3);
            }
        }
        catch (Exception ex) {
            XlmsUtils.showMessage(addNewQuestionFragment.getContext(), addNewQuestionFragment.getString(R.string.try_again), 3);
        }
    }
}
