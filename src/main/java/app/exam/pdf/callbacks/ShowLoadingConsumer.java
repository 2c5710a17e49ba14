/*
 * Runs when ExamSubmitter.loadExam subscribes to its request. It calls showLoading on the owner's
 * view cast to ExamPdfActivity.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ((ExamPdfActivity) this.owner.view).showLoading();
    }

    public ShowLoadingConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
