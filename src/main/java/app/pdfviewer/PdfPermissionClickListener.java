/*
 * Dialog button handler that asks the system for read and write external-storage permissions for
 * the PDF viewer activity, whichever button was pressed.
 */
package app.pdfviewer;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;

import java.util.Objects;

public final class PdfPermissionClickListener implements DialogInterface.OnClickListener {

    public final PdfViewerActivity activity;
    public PdfPermissionClickListener(PdfViewerActivity a) {activity = a;}

    @Override
    public final void onClick(DialogInterface d, int w) {
        PdfViewerActivity a = activity;
        Objects.requireNonNull(a);
        // The activity's permission-result callback receives request code 22 for this request.
        ActivityCompat.requestPermissions(a,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                22);
    }
}
