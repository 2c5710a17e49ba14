/*
 * Starts paged subject requests for a SubjectsView and routes each stream event to the callback
 * classes that update that view.
 */
package app.subjects.callbacks;

import android.annotation.SuppressLint;

import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.subjects.ui.SubjectsView;

public class SubjectsViewHolder {

    /**
     * The subjects callbacks other than ShowErrorConsumer cast this to SubjectsActivity.
     */
    public SubjectsView view;

    public SubjectsViewHolder(SubjectsView view) {
        this.view = view;
    }

    // Requests one page of the department's subjects with their tracks; SubjectsLoadConsumer
    // appends it to the list.
    @SuppressLint("CheckResult")
    public void load(int page, long departmentId) {
        // The request runs on the io scheduler and every callback runs on the main thread. On
        // subscribe the loading state shows; an error goes to ShowErrorConsumer and is then
        // swallowed by IgnoreErrorConsumer; completion closes the dialog. The returned Disposable
        // is not kept.
        UserSessionStore.getInstance().apiService.getSubjectsWithTracksByDepartment(departmentId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .doOnError(new ShowErrorConsumer(this))
                .doOnComplete(new HideLoadingAction(this))
                .subscribe(new SubjectsLoadConsumer(this), IgnoreErrorConsumer.instance);
    }
}
