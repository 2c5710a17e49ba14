package app.coursedetails.listeners;

import android.view.View;

import app.course.details.callbacks.CourseCompleteAction;
import app.course.details.callbacks.CourseDetailsPresenter;
import app.course.details.callbacks.CourseErrorConsumer;
import app.course.details.callbacks.CourseSubscriptionConsumer;
import app.course.details.callbacks.ErrorIgnoreConsumer;
import app.course.details.callbacks.TrackLaunchConsumer;
import app.network.UserSessionStore;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Subscribe button of a course sold by track subscription: loads the course's track and opens
 * its courses screen, where the track is subscribed.
 */
public final class TrackSubscribeClickListener implements View.OnClickListener {

    public final CourseDetailsActivity activity;

    public TrackSubscribeClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsPresenter presenter = activity.presenter;
        // Progress shows on subscribe and is hidden by the error consumer, the completion action
        // or TrackLaunchConsumer.
        UserSessionStore.getInstance().apiService.getTrackById(activity.course.getTrackId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseSubscriptionConsumer(presenter)).doOnError(new CourseErrorConsumer(presenter))
                .doOnComplete(new CourseCompleteAction(presenter)).subscribe(new TrackLaunchConsumer(presenter), ErrorIgnoreConsumer.INSTANCE);
    }
}
