/*
 * Handles the server's reply to a submitted PDF exam answer on the main thread. It closes the
 * progress dialog, then checks the id of the returned result. It either confirms the save and
 * leaves the screen, or shows a generic error. ExamSubmitter.submit passes it in as the success
 * callback.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class AnswersSavedConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ExamSubmitter examSubmitter = this.owner;
        ObjectModel objectModel = (ObjectModel) obj;
        ExamPdfActivity examPdfActivity = (ExamPdfActivity) examSubmitter.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
        try {
            // A positive id means the answer was stored. An id of 0 or below shows the error. A
            // null model or a model of another type throws, and the catch shows the same error.
            if (((ExamResultDTO) objectModel.getModel()).getId() > 0) {
                XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.answers_saved_successfully), 1);
                examPdfActivity.onBackPressed();
            } else {
                XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.something_went_wrong), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.something_went_wrong), 3);
        }
        // The dialog is dismissed again after the message is shown. Failures from either dismissal
        // are swallowed, so they never leave this method.
        ExamPdfActivity examPdfActivity2 = (ExamPdfActivity) examSubmitter.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused2) {
        }
    }

    public AnswersSavedConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
