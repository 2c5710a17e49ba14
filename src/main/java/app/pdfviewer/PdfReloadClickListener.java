/*
 * Retry click handler that asks the PDF viewer activity to show its current pdfFile again.
 */
package app.pdfviewer;

import android.view.View;

import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;

public final class PdfReloadClickListener implements View.OnClickListener {

    public final PdfViewerActivity activity;
    public PdfReloadClickListener(PdfViewerActivity a) {activity = a;}

    @Override
    public final void onClick(View v) {
        PdfViewerActivity a = activity;
        a.showPdf(a.pdfFile);
    }
}
