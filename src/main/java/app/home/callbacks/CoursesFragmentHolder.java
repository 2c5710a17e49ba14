/*
 * Wraps a SectionsView and starts the paged course request. The API call runs on the io scheduler
 * and its callbacks run on the main thread. Subscribing runs CoursesRefreshConsumer, an error runs
 * ErrorLogConsumer, and completion runs CoursesDoneAction.
 */
package app.home.callbacks;

import android.annotation.SuppressLint;

import app.home.listeners.SectionsView;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursesFragmentHolder {
    /**
     * This must be a CoursesFragment, because CoursesLoadConsumer casts it to one when a page
     * arrives.
     */
    public SectionsView fragment;

    public CoursesFragmentHolder(SectionsView fragment) {
        this.fragment = fragment;
    }

    // Requests one page of the student's courses; CoursesLoadConsumer appends it to the list.
    @SuppressLint("CheckResult")
    public void loadCourses(int page) {
        // An error is seen first by doOnError. Passing SilentErrorConsumer as onError means the
        // error does not surface as OnErrorNotImplementedException.
        UserSessionStore.getInstance().apiService.getStudentCourses(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new CoursesRefreshConsumer(this))
                .doOnError(new ErrorLogConsumer(this)).doOnComplete(new CoursesDoneAction(this))
                .subscribe(new CoursesLoadConsumer(this), SilentErrorConsumer.INSTANCE);
    }
}
