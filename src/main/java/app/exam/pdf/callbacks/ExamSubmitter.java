package app.exam.pdf.callbacks;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;
import app.exam.pdf.view.ExamPdfEventListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import request.body.RequestBody;

/**
 * Sends a PDF answer and routes each outcome to the view.
 */
public class ExamSubmitter {
    public final ExamPdfEventListener view;

    @SuppressLint({"CheckResult"})
    public void submit(RequestBody requestBody, RequestBody requestBody2, MultipartBody.Part part) {
        // Item, error and completion callbacks run on the main thread, where they touch views. The
        // returned Disposable is not kept.
        UserSessionStore.getInstance().apiService.submitPdfAnswer(requestBody, requestBody2, part).subscribeOn(i.b.e0.a.b)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressConsumer(this))
                .doOnError(new ErrorDialogConsumer(this))
                .doOnComplete(new DisposeCheckAction(this))
                .subscribe(new AnswersSavedConsumer(this), IgnoreResultConsumer.INSTANCE);
    }

    public ExamSubmitter(ExamPdfEventListener examPdfEventListener) {
        this.view = examPdfEventListener;
    }
}
