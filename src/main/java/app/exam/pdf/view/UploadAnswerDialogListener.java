/*
 * Runs when the save confirmation is accepted. It closes the dialog, then either asks for a PDF to
 * be chosen first or builds a multipart upload and hands it to the activity's presenter. The
 * request carries the first exam question's id, the student exam id, and the PDF file. The file
 * goes under the field name PdfAnswer, with its name passed through XlmsUtils.makeFileNameUnique.
 */
package app.exam.pdf.view;

import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadAnswerDialogListener implements YesNoDialogFragment.DoneListener {
    public final ExamPdfActivity activity;

    public UploadAnswerDialogListener(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(YesNoDialogFragment dialog) {
        dialog.dismiss();

        try {
            if (activity.localPdfUri == null) {
                XlmsUtils.showMessage(activity, activity.getString(R.string.add_file_first), 3);
            } else {
                // Only the first question's id is sent; an exam with an empty question list makes
                // get(0) throw, which ends in the generic error message below.
                RequestBody questionID = RequestBody.create(MultipartBody.FORM, "" + activity.openExam.getExamquestions().get(0).getId());
                RequestBody examID = RequestBody.create(MultipartBody.FORM, "" + activity.openExam.getStudentexam().getId());
                // The URI's path is used directly as a file-system path, so it must name a local
                // file for the upload body to be read.
                File file = new File(activity.localPdfUri.getPath());
                RequestBody pdfAnswer = RequestBody.create(MediaType.parse("application/pdf"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("PdfAnswer", XlmsUtils.makeFileNameUnique(file.getName()), pdfAnswer);
                activity.presenter.submit(questionID, examID, body);
            }

        } catch (Exception e) {
            // Any failure while building or submitting shows a generic error and closes the
            // progress dialog in case one is open.
            XlmsUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), 3);

            try {
                XlmsUtils.dismissProgressDialog();
            } catch (Exception e1) {
            }
        }
    }
}
