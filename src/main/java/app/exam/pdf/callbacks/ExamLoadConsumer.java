/*
 * Shows the exam started by ExamSubmitter.loadExam on the main thread. It closes the progress
 * dialog, stores the returned OpenExamDTO on the activity, puts the first question's title into
 * pdfName and hides degreeParent. A null model shows a "no questions found" message. Any exception
 * in these steps shows a generic error.
 */
package app.exam.pdf.callbacks;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.model.data.dto.OpenExamDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class ExamLoadConsumer implements Consumer {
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
            if (objectModel.getModel() != null) {
                examPdfActivity.openExam = (OpenExamDTO) objectModel.getModel();
                // If examquestions is empty, get(0) throws and the generic error is shown, but
                // openExam has already been assigned by then.
                examPdfActivity.pdfName.setText(((ExamQuestionDTO) ((OpenExamDTO) objectModel.getModel()).getExamquestions().get(0)).getTitle());
                examPdfActivity.degreeParent.setVisibility(View.GONE);
            } else {
                XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.no_questions_found), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.something_went_wrong), 3);
        }
        // The dialog is dismissed a second time once the outcome is shown. Both dismissals ignore
        // their exceptions.
        ExamPdfActivity examPdfActivity2 = (ExamPdfActivity) examSubmitter.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused2) {
        }
    }

    public ExamLoadConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
