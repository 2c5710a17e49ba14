/*
 * Positive-button handler for the storage rationale dialog built in ChoosePdfClickListener;
 * tapping OK requests read and write storage access again.
 */
package app.exam.pdf.view;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final ExamPdfActivity activity;

    public PermissionRequestListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request code 22 matches the direct request in ChoosePdfClickListener, so the activity
        // gets both results under one code.
        ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                22);
    }
}
