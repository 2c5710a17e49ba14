/*
 * Posts a new question with addQuestion. Four RequestBody parts, a multipart part and the isLocked
 * flag go out on an IO thread, and the reply comes back on the main thread to the AddQuestion
 * callbacks, each given this sender.
 */
package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.renmefen.addquestion.AddQuestionCallbacks;
import app.network.UserSessionStore;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrackRequestSender {

    public AddQuestionCallbacks repository;

    public TrackRequestSender(AddQuestionCallbacks repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    public void loadTracks(RequestBody courseId, RequestBody lectureId, RequestBody lectureIndex, RequestBody requestId, MultipartBody.Part cosSignature, boolean isLocked) {
        // Here isLocked is the last API argument, unlike addStudentReply in
        // CourseItemsRequestSender, so the order has to follow each API method on its own. The
        // Disposable is dropped, so the upload cannot be cancelled from here.
        UserSessionStore.getInstance().apiService.addQuestion(courseId,
                        lectureId, lectureIndex, requestId, cosSignature, isLocked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new AddQuestionNextConsumer(this))
                .doOnError(new AddQuestionErrorConsumer(this))
                .doOnComplete(new AddQuestionCompleteAction(this))
                .subscribe(new AddQuestionSubmitConsumer(this), ErrorIgnoringConsumer.INSTANCE);
    }

}
