/*
 * Resets the answer-file selection by clearing the chosen PDF and its shown name, then swapping
 * the clear button back for the select button.
 */
package app.exam.pdf.view;

import android.view.View;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

public final class ClearPdfClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;

    public ClearPdfClickListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // With localPdfUri null, UploadAnswerDialogListener refuses to submit and asks for a
            // file first.
            activity.localPdfUri = null;
            activity.pdfSolutionName.setText("");
            activity.selectPdf.setVisibility(View.VISIBLE);
            activity.clearAndDelete.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }
}
