/*
 * Handles a successful exam-details response on the main thread. It closes the progress dialog,
 * hands a model with a positive id to the activity for display, and otherwise shows a try-again
 * message.
 */
package app.exam.load;

import co.selbevex.xlms.model.data.dto.ExamDetailsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

class ExamDetailsConsumer implements Consumer<ObjectModel<ExamDetailsDTO>> {

    private final ExamDetailsLoader holder;

    ExamDetailsConsumer(ExamDetailsLoader holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final ObjectModel<ExamDetailsDTO> examDetailsDTOObjectModel) {

        ExamDetaisActivity activity = (ExamDetaisActivity) holder.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
        boolean shown = false;
        try {
            // A model id of 0 or below counts as no result. A null model throws here and is
            // caught, so both cases end in the try-again message.
            if (examDetailsDTOObjectModel.getModel().getId() > 0L) {
                activity.examDetails = examDetailsDTOObjectModel.getModel();
                activity.showExamDetails();
                shown = true;
            }
        } catch (Exception e) {
        }
        if (!shown) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
    }
}
