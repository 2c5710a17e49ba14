/*
 * Handles a failed postTimerSpeed request from CourseDetailsPresenter. When the details activity
 * has a viewTimer, it posts a TimerSpeedPostErrorRunnable to that activity's UI thread.
 */
package app.course.details.callbacks;

import app.course.details.listeners.TimerSpeedPostErrorRunnable;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseAsyncErrorConsumer implements Consumer<Throwable> {

    public final CourseDetailsPresenter presenter;

    public CourseAsyncErrorConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final Throwable error) {
        // The cast and the null check sit outside the try, so a courseService that is not a
        // CourseDetailsActivity throws from accept.
        CourseDetailsActivity activity = (CourseDetailsActivity) presenter.courseService;
        Objects.requireNonNull(activity);
        // Only exceptions raised inside this block are swallowed.
        try {
            if (activity.viewTimer != null) {
                activity.runOnUiThread(new TimerSpeedPostErrorRunnable(activity));
            }
        } catch (Exception e) {}
    }

}
