/*
 * Submits a student reply with addStudentReply. Three RequestBody parts, a multipart part and the
 * isLocked flag go out on an IO thread, and the reply comes back on the main thread to the
 * ReplyDialog callbacks, each given this sender.
 */
package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.coursedetails.listeners.QuestionsCallback;
import app.network.UserSessionStore;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseItemsRequestSender {

    public QuestionsCallback repository;

    public CourseItemsRequestSender(QuestionsCallback repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    public void loadCourseItems(RequestBody courseId, RequestBody trackId, RequestBody requestId, MultipartBody.Part cosSignature, boolean isLocked) {
        // The API takes isLocked third, between the second and third RequestBody, so this argument
        // order differs from the parameter order above. The Disposable is dropped, so the upload
        // cannot be cancelled from here.
        UserSessionStore.getInstance().apiService.addStudentReply(courseId
                , trackId, isLocked, requestId, cosSignature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ReplyDialogRefreshConsumer(this))
                .doOnError(new ReplyDialogErrorConsumer(this))
                .doOnComplete(new ReplyDialogCompleteAction(this))
                .subscribe(new ReplyDialogSubmitConsumer(this), ErrorIgnoringConsumer2.INSTANCE);
    }

}
