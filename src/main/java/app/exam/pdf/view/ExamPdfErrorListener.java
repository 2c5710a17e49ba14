/*
 * MediaPlayer error handler for the exam PDF screen; its only action is to close the shared
 * progress dialog.
 */
package app.exam.pdf.view;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

public final class ExamPdfErrorListener implements MediaPlayer.OnErrorListener {
    public final ExamPdfActivity pdfActivity;

    public ExamPdfErrorListener(ExamPdfActivity pdfActivity) {
        this.pdfActivity = pdfActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // A failure while dismissing is swallowed so the handler still returns normally.
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception e) {
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
