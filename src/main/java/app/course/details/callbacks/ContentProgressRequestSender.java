/*
 * Sends the getQuestions request for one course, track and content on an IO thread and hands the
 * reply, on the main thread, to four callback objects, each built with this sender.
 */
package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.coursedetails.listeners.CourseDetailsCallback;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContentProgressRequestSender {

    public CourseDetailsCallback repository;

    public ContentProgressRequestSender(CourseDetailsCallback repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    public void loadContentProgress(int courseId, long trackId, long contentId) {
        // The returned Disposable is dropped, which is why CheckResult is suppressed, so nothing
        // here can cancel the request. Only the steps after observeOn (error, completion and
        // result) run on the main thread.
        UserSessionStore.getInstance().apiService.getQuestions(courseId
                , trackId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new QAFragmentRefreshConsumer(this))
                .doOnError(new QAFragmentErrorConsumer(this))
                .doOnComplete(new QAFragmentCompleteAction(this))
                .subscribe(new QAFragmentLoadConsumer(this), ThrowableIgnoreConsumer.INSTANCE);
    }

}
