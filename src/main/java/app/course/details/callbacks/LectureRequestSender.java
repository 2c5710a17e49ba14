/*
 * Requests one page of content groups for a course and track with getContentGroupsByCourse, off
 * the main thread. The result goes to LectureListConsumer and the other Lectures callbacks, each
 * given this sender for access to lectureService.
 */
package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.coursedetails.listeners.ScreenProtectionContract;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureRequestSender {

    public ScreenProtectionContract lectureService;

    public LectureRequestSender(ScreenProtectionContract lectureService){
        this.lectureService = lectureService;
    }

    @SuppressLint("CheckResult")
    public void loadLectures(int requestId, long courseId, long trackId){
        // LectureListConsumer casts lectureService to CourseDetailsLecturesFragment, so a sender
        // built with another ScreenProtectionContract fails when the first page arrives. The
        // Disposable is dropped, so a new load cannot cancel an earlier one.
        UserSessionStore.getInstance().apiService.getContentGroupsByCourse(requestId, courseId, trackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LecturesRefreshConsumer(this))
                .doOnError(new LecturesErrorConsumer(this))
                .doOnComplete(new LecturesCompleteAction(this))
                .subscribe(new LectureListConsumer(this), ErrorDropConsumer.INSTANCE);
    }

}
