package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.coursedetails.listeners.ScreenProtectionContract;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads one page of lectures into the lectures fragment.
 */
public class LectureRequestSender {

    public ScreenProtectionContract lectureService;

    public LectureRequestSender(ScreenProtectionContract lectureService){
        this.lectureService = lectureService;
    }

    @SuppressLint("CheckResult")
    public void loadLectures(int requestId, long courseId, long trackId){
        // The Disposable is discarded, so the request cannot be cancelled. Results arrive on the
        // main thread because LectureListConsumer updates views.
        UserSessionStore.getInstance().apiService.getLectures(requestId, courseId, trackId)
                .subscribeOn(i.b.e0.a.b)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LecturesSubscribeAction(this))
                .doOnError(new LecturesErrorConsumer(this))
                .doOnComplete(new LecturesCompleteAction(this))
                .subscribe(new LectureListConsumer(this), ErrorDropConsumer.INSTANCE);
    }

}
