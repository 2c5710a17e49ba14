/*
 * Runs when ExamSubmitter.submit subscribes to its upload. It calls showLoading on the owner's
 * view cast to ExamPdfActivity.
 */
package app.exam.pdf.callbacks;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ((ExamPdfActivity) this.owner.view).showLoading();
    }

    public ShowProgressConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
