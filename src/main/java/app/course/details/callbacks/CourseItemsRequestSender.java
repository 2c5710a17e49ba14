package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.coursedetails.listeners.QuestionsCallback;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Requests course items and wires the course item callbacks to the response.
 */
public class CourseItemsRequestSender {

    public QuestionsCallback repository;

    public CourseItemsRequestSender(QuestionsCallback repository) {
        this.repository = repository;
    }

    @SuppressLint("CheckResult")
    public void loadCourseItems(n.b0 courseId, n.b0 trackId, n.b0 requestId, n.w.b_2 cosSignature, boolean isLocked) {
        // getCourseItems takes isLocked before requestId, which differs from this method's own
        // parameter order. The Disposable is discarded.
        UserSessionStore.getInstance().apiService.getCourseItems(courseId
                , trackId, isLocked, requestId, cosSignature)
                .subscribeOn(i.b.e0.a.b)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseItemsSubscribeAction(this))
                .doOnError(new CourseItemsErrorAction(this))
                .doOnComplete(new CourseItemsCompleteAction(this))
                .subscribe(new CourseItemsResultConsumer(this), ErrorIgnoringConsumer2.INSTANCE);
    }

}
