/*
 * Enroll button handler with two paths chosen by the course's current cost. A cost of exactly 0
 * buys the course at once through the API service and reports progress to the presenter. Any other
 * cost, for example 150, opens the enroll dialog fragment so the user can complete the purchase
 * there.
 */
package app.coursedetails.listeners;

import android.os.Bundle;
import android.view.View;

import app.course.details.callbacks.CourseDetailsCompleteAction;
import app.course.details.callbacks.CourseDetailsPresenter;
import app.course.details.callbacks.CourseDetailsSaveResultConsumer;
import app.course.details.callbacks.CourseSubscriptionConsumer;
import app.course.details.callbacks.ErrorIgnoreConsumer;
import app.course.details.callbacks.ErrorReportConsumerB;
import app.network.UserSessionStore;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EnrollClickListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public EnrollClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only an exact 0 takes the direct-purchase path; the value is read fresh on each click.
        if (activity.course.getCurrentCost() == 0) {
            CourseDetailsPresenter presenter = activity.presenter;
            long id = activity.course.getId();
            // The request runs on the io scheduler and every callback on the main thread. The
            // presenter sees subscription, error and completion through the doOn hooks, and a
            // success value goes to the save-result consumer. ErrorIgnoreConsumer is the terminal
            // error handler, so a failed request does not reach RxJava's global error handler.
            UserSessionStore.getInstance().apiService.buyCourse(id, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new CourseSubscriptionConsumer(presenter)).doOnError(new ErrorReportConsumerB(presenter))
                    .doOnComplete(new CourseDetailsCompleteAction(presenter)).subscribe(new CourseDetailsSaveResultConsumer(presenter), ErrorIgnoreConsumer.INSTANCE);
        } else {
            // The dialog gets an empty argument bundle and receives the course and the activity as
            // its callback through public fields. It is shown under the "enroll" tag.
            CourseDTO course = activity.course;
            EnrollrFragment fragment = new EnrollrFragment();
            fragment.setArguments(new Bundle());
            fragment.callback = activity;
            fragment.course = course;
            fragment.show(activity.getSupportFragmentManager(), "enroll");
        }
    }
}
