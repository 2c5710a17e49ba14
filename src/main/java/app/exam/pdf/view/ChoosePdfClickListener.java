/*
 * Handles the tap that picks a PDF answer file. When storage access is held, it opens a system
 * chooser for PDF content. Otherwise it asks for storage permission, first through an explanatory
 * dialog when the platform says a rationale should be shown. The chooser result comes back to the
 * activity under request code 10001. The permission result comes back under code 22 from both the
 * direct request and PermissionRequestListener.
 */
package app.exam.pdf.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import com.selbevex.athome.R;

public final class ChoosePdfClickListener implements View.OnClickListener {
    public final ExamPdfActivity activity;

    public ChoosePdfClickListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Either permission is enough: holding only read or only write storage access opens the
        // chooser.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (isPermissionGranted) {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // ACTION_GET_CONTENT with the PDF MIME type limits the chooser to PDF documents, and
            // the picked file reaches the activity's onActivityResult with code 10001.
            activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.select_pdf)), 10001);
        } else {
            // Permission is missing and must be requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The rationale dialog appears only when a rationale is due for both permissions;
                // if just one qualifies, the else branch requests both directly.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                // Setting Dialog Title
                alertDialog.setTitle(activity.getResources().getString(R.string.permission_denied));
                // Setting Dialog Message
                alertDialog.setMessage(activity.getResources().getString(R.string.storage_permission_denied_message));
                // On pressing OK the permissions are requested again
                alertDialog.setPositiveButton(activity.getResources().getString(R.string.dialog_ok), new PermissionRequestListener(activity));
                // Cancel just closes the dialog
                alertDialog.setNegativeButton(activity.getResources().getString(R.string.dialog_cancel), null);
                // Showing Alert Message
                alertDialog.create().show();
            } else {
                // Request permission from the user
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        22);

            }
        }
    }
}
