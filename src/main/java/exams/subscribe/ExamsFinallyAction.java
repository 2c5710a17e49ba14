/*
 * Action for an exams request whose run step dismisses the progress dialog through the static
 * XlmsUtils helper.
 */
package exams.subscribe;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class ExamsFinallyAction implements Action {

    public final ExamsViewHolder holder;

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }

    public ExamsFinallyAction(ExamsViewHolder holder) {
        this.holder = holder;
    }
}
