package app.exam.pdf.view;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import com.warkiz.widget.OnSeekChangeListener;

/**
 * Only keeps a reference to the activity; no methods are added here.
 */
public class ExamPdfActivityHolder implements OnSeekChangeListener {
    public final ExamPdfActivity activity;

    public ExamPdfActivityHolder(ExamPdfActivity activity) {
        this.activity = activity;
    }
}
