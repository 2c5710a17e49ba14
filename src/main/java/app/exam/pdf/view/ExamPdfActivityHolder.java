package app.exam.pdf.view;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

/**
 * Only keeps a reference to the activity; no methods are added here.
 */
public class ExamPdfActivityHolder implements g.p.a.g_2 {
    public final ExamPdfActivity activity;

    public ExamPdfActivityHolder(ExamPdfActivity activity) {
        this.activity = activity;
    }
}
