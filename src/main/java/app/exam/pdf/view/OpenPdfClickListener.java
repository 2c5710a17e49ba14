package app.exam.pdf.view;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

/**
 * Opens a server file in PdfViewerActivity: an exam sheet from ExamFiles, or with isAnswer an
 * answer file from AnswerFiles. The path is read at click time, since it arrives with the exam.
 */
public final class OpenPdfClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;
    public final boolean isAnswer;
    public final boolean isIdealAnswer;

    public OpenPdfClickListener(ExamPdfActivity activity, boolean isAnswer, boolean isIdealAnswer) {
        this.activity = activity;
        this.isAnswer = isAnswer;
        this.isIdealAnswer = isIdealAnswer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        try {
            if (!isAnswer) {
                intent.putExtra("pdf_path", activity.openExam != null
                        ? activity.openExam.getExamquestions().get(0).getFilePath()
                        : activity.examResult.getExamQuestion().getFilePath());
            } else if (isIdealAnswer) {
                intent.putExtra("pdf_path", activity.examResult.getExamQuestion().getIdealAnswerFilePath());
            } else if (activity.localPdfUri != null) {
                // The chosen answer is not uploaded yet: it opens from its local copy.
                intent.putExtra("is_pdf_exam_local_path", true);
                intent.setData(activity.localPdfUri);
            } else {
                intent.putExtra("pdf_path", activity.examResult.getPdfAnswerPath());
            }
        } catch (Exception e) {
            // nothing loaded yet to open
            return;
        }
        intent.putExtra("is_pdf_exam_remote_path", !intent.getBooleanExtra("is_pdf_exam_local_path", false));
        intent.putExtra("isAnswer", isAnswer);
        intent.putExtra("title", activity.pdfName.getText().toString());
        activity.startActivity(intent);
    }
}
