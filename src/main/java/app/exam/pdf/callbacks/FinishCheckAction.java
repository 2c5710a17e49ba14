/*
 * Runs when the stream in ExamSubmitter.loadResult completes. It closes the progress dialog and
 * drops any exception thrown while doing so.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class FinishCheckAction implements Action {
    public final ExamSubmitter owner;

    @Override
    public final void run() {
        ExamPdfActivity examPdfActivity = (ExamPdfActivity) this.owner.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
    }

    public FinishCheckAction(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
