/*
 * Fills the exam screen with a saved result fetched by ExamSubmitter.loadResult. It takes the
 * first ExamResultDTO in the list and stores it on the activity. It copies the question title,
 * answer and ideal-answer paths and the teacher's note into text views, and sets up a degree bar
 * the user cannot drag. With a voice path it switches to the playback layout and shows the
 * duration as mm:ss; otherwise it resets the recorded-audio views. A null list shows "no questions
 * found", and any other exception, including an empty list, shows a generic error.
 */
package app.exam.pdf.callbacks;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import app.exam.pdf.view.ExamPdfActivityHolder;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class ExamResultConsumer implements Consumer {
    public final ExamSubmitter owner;

    @Override
    public final void accept(Object obj) {
        ExamSubmitter examSubmitter = this.owner;
        ListModel listModel = (ListModel) obj;
        ExamPdfActivity examPdfActivity = (ExamPdfActivity) examSubmitter.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused) {
        }
        try {
            if (listModel.getModel() != null) {
                examPdfActivity.examResult = (ExamResultDTO) listModel.getModel().get(0);
                examPdfActivity.pdfName.setText(((ExamResultDTO) listModel.getModel().get(0)).getExamQuestion().getTitle());
                examPdfActivity.pdfSolutionName.setText(examPdfActivity.examResult.getPdfAnswerPath());
                examPdfActivity.correctionNote.setText(examPdfActivity.examResult.getTeacherCorrectance());
                examPdfActivity.idealAnswerPdfName.setText(examPdfActivity.examResult.getExamQuestion().getIdealAnswerFilePath());
                // The bar runs from 0 to the question's total degree, and its position is the
                // student's stored degree. Seeking is turned off so the user cannot move it.
                examPdfActivity.progress.setMin(0.0f);
                examPdfActivity.progress.setUserSeekAble(false);
                examPdfActivity.progress.setMax((float) examPdfActivity.examResult.getExamQuestion().getDegree());
                examPdfActivity.progress.setProgress((float) examPdfActivity.examResult.getDegree());
                examPdfActivity.progress.setOnSeekChangeListener(new ExamPdfActivityHolder(examPdfActivity));
                if (XlmsUtils.isNotEmpty(examPdfActivity.examResult.getVoicePath())) {
                    examPdfActivity.mStopRecordingLayout.setVisibility(View.GONE);
                    examPdfActivity.mPlayRecordedAudioLayout.setVisibility(View.VISIBLE);
                    // Duration comes in milliseconds and is shown as mm:ss; failures here are ignored
                    try {
                        double duration = (double) examPdfActivity.examResult.getDuration();
                        Double.isNaN(duration);
                        Double.isNaN(duration);
                        Double.isNaN(duration);
                        Double.isNaN(duration);
                        // For example, 125000 gives d = 125.0, seconds i = 5 and minutes i2 = 2,
                        // shown as 02:05. Values under 10 get a leading zero, and minutes above 99
                        // print three digits.
                        double d = duration / 1000.0d;
                        int i = (int) (d % 60.0d);
                        int i2 = (int) (d / 60.0d);
                        String str = "";
                        String sb = i2 < 10 ? "0" + i2 : i2 + str;
                        String sb2 = i < 10 ? "0" + i : i + str;
                        examPdfActivity.mRecordedAudioDuration.setText(sb + ":" + sb2);
                    } catch (Exception unused2) {
                    }
                } else {
                    // Without a voice path the audio views are reset. A failure there is swallowed
                    // and does not trigger the generic error.
                    try {
                        examPdfActivity.resetRecordedAudio();
                    } catch (Exception unused2) {
                    }
                }
            } else {
                XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.no_questions_found), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(examPdfActivity, examPdfActivity.getString(R.string.something_went_wrong), 3);
        }
        ExamPdfActivity examPdfActivity2 = (ExamPdfActivity) examSubmitter.view;
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception unused3) {
        }
    }

    public ExamResultConsumer(ExamSubmitter examSubmitter) {
        this.owner = examSubmitter;
    }
}
