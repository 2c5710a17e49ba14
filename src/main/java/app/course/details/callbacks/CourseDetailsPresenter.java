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

    /**
     * Asks for the external link of a content row (its link button); the reply shows the link's
     * code in a dialog with a copy button.
     */
    @SuppressLint("CheckResult")
    public void setIntroVideoWatchTime(TimerSpeadPostDTO timerSpeadPostDTO) {
        UserSessionStore.getInstance().apiService.getContentExternalUrl(timerSpeadPostDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseDetailsSwitchConsumer(this))
                .doOnError(new CourseDetailsErrorConsumer(this))
                .doOnComplete(new CourseCompleteActionB(this))
                .subscribe(new ExternalUrlDialogConsumer(this), IgnoredErrorConsumerA.INSTANCE);
    }

    /**
     * Reports a content as viewed. The reply marks the row viewed; an error lets the same content
     * be reported again.
     */
    @SuppressLint("CheckResult")
    public void updateLectureView(long contentId) {
        UserSessionStore.getInstance().apiService.markContentViewed(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IgnoredSubscriptionConsumerB.INSTANCE)
                .doOnError(new ResetLastUpdateConsumer(this))
                .doOnComplete(EmptyRunAction.INSTANCE)
                .subscribe(new LectureProgressConsumer(this), IgnoredErrorConsumerF.INSTANCE);
    }

    /**
     * Called by the heart button while the course is a favourite: removes it from the favourites.
     */
    @SuppressLint("CheckResult")
    public void getFav(long courseId) {
        UserSessionStore.getInstance().apiService.removeCourseFromFavourite(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseDetailsReloadConsumer(this))
                .doOnError(new ErrorReportConsumerA(this))
                .doOnComplete(EmptyRunAction.INSTANCE)
                .subscribe(new CourseDetailsFavoriteRemoveConsumer(this), IgnoredErrorConsumerB.INSTANCE);
    }

    /**
     * Called by the heart button while the course is not a favourite: adds it to the favourites.
     */
    @SuppressLint("CheckResult")
    public void getNonFav(long courseId) {
        UserSessionStore.getInstance().apiService.addCourseToFavourite(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseDetailsRefreshConsumer(this))
                .doOnError(new ErrorReportConsumerA(this))
                .doOnComplete(EmptyRunAction.INSTANCE)
                .subscribe(new CourseDetailsFavoriteAddConsumer(this), IgnoredErrorConsumerE.INSTANCE);
    }
}
