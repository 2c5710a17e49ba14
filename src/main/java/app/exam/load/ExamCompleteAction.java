/*
 * Completion callback for the exam-details request: when the stream finishes it closes the
 * progress dialog and ignores any failure in doing so.
 */
package app.exam.load;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

class ExamCompleteAction implements Action {

    private final ExamDetailsLoader holder;

    public ExamCompleteAction(ExamDetailsLoader holder) {
        this.holder = holder;
    }

    @Override
    public void run() {

        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
    }
}
