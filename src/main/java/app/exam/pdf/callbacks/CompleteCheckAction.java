/*
 * Runs when the stream in ExamSubmitter.loadExam completes. It closes the progress dialog and
 * swallows any exception the dismissal throws.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class CompleteCheckAction implements Action {
    public final ExamSubmitter owner;

    @Override
    public final void run() {
        ExamPdfActivity examPdfActivity = (ExamPdfActivity) this.owner.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
    }

    public CompleteCheckAction(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
