package app.course.details.callbacks;

import android.annotation.SuppressLint;

import co.selbevex.xlms.model.data.dto.TimerSpeadPostDTO;

import app.coursedetails.listeners.LecturesCallback;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * Issues timer speed requests for the details screen. Its callbacks cast courseService to
 * CourseDetailsActivity.
 */
public class CourseDetailsPresenter {

    public LecturesCallback courseService;

    public CourseDetailsPresenter(LecturesCallback courseService) {
        // The created instance is not kept.
        new OkHttpClient.Builder().build();
        this.courseService = courseService;
    }

    @SuppressLint("CheckResult")
    public void loadTimerSpeed(Long contentId) {
        // Shows loading on subscribe and hides it on error or on completion. The Disposable is
        // discarded.
        UserSessionStore.getInstance().apiService.getCourseById(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseSubscriptionConsumerB(this))
                .doOnError(new ErrorReportCompleteConsumer(this))
                .doOnComplete(new CourseDetailsDisposeAction(this))
                .subscribe(new CourseDetailsBindConsumer(this), IgnoredErrorConsumerC.INSTANCE);
    }

    @SuppressLint("CheckResult")
    public void postTimerSpeed(TimerSpeadPostDTO timerSpeadPostDTO){
        // Runs without a loading indicator. On error it only schedules speed timer recovery, and
        // the final onError drops the error.
        UserSessionStore.getInstance().apiService.getVipContentUrls(timerSpeadPostDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IgnoredSubscriptionConsumerC.INSTANCE)
                .doOnError(new CourseAsyncErrorConsumer(this))
                .doOnComplete(new CourseDetailsCompleteAction2(this))
                .subscribe(new CourseDetailsQualitySpinnerConsumer(this), IgnoreErrorConsumer.INSTANCE);
    }
}
