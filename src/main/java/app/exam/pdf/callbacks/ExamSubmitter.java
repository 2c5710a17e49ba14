/*
 * Issues the three PDF-exam network calls through the shared apiService and wires each reply to
 * the callbacks in this package. Each chain runs its request on the io scheduler and delivers
 * results on the Android main thread. It shows loading on subscribe, reports failures through
 * doOnError and closes the progress dialog on completion. The reply goes to a consumer that
 * updates the view, and the callbacks cast that view to ExamPdfActivity, so the listener passed in
 * must be one.
 */
package app.exam.pdf.callbacks;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.exam.pdf.view.ExamPdfEventListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExamSubmitter {
    public final ExamPdfEventListener view;

    @SuppressLint({"CheckResult"})
    public void submit(RequestBody requestBody, RequestBody requestBody2, MultipartBody.Part part) {
        // Sends the two request bodies and the file part. Success goes to AnswersSavedConsumer.
        // The error callback given to subscribe does nothing, so failures are reported only
        // through ErrorDialogConsumer.
        UserSessionStore.getInstance().apiService.submitPdfExamAnswers(requestBody, requestBody2, part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressConsumer(this))
                .doOnError(new ErrorDialogConsumer(this))
                .doOnComplete(new DisposeCheckAction(this))
                .subscribe(new AnswersSavedConsumer(this), IgnoreResultConsumer.INSTANCE);
    }

    /**
     * Starts (or resumes) the PDF exam; ExamLoadConsumer shows its question.
     */
    @SuppressLint({"CheckResult"})
    public void loadExam(long examId) {
        UserSessionStore.getInstance().apiService.startPdfExam(examId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .doOnError(new ErrorSnackbarConsumer(this))
                .doOnComplete(new CompleteCheckAction(this))
                .subscribe(new ExamLoadConsumer(this), IgnoreErrorConsumer.INSTANCE);
    }

    /**
     * Loads the saved answer of a submitted PDF exam; ExamResultConsumer shows it.
     */
    @SuppressLint({"CheckResult"})
    public void loadResult(long examId) {
        UserSessionStore.getInstance().apiService.getExamResult(examId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HideLoadingConsumer(this))
                .doOnError(new ErrorToastConsumer(this))
                .doOnComplete(new FinishCheckAction(this))
                .subscribe(new ExamResultConsumer(this), NoOpConsumer.INSTANCE);
    }

    public ExamSubmitter(ExamPdfEventListener examPdfEventListener) {
        this.view = examPdfEventListener;
    }
}
