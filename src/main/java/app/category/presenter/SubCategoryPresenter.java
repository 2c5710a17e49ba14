/*
 * Loads the departments of one subcategory through the session's API service and reports loading,
 * result, error and completion to a DepartmentsView through the helper callbacks.
 */
package app.category.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.departments.listeners.DepartmentsView;
import app.network.UserSessionStore;

public class SubCategoryPresenter {

    public DepartmentsView view;

    public SubCategoryPresenter(final DepartmentsView view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void loadSubCategories(final int subCategoryRequestId, final long categoryId) {
        // Fetches on the io scheduler and delivers on the main thread; the Disposable is dropped,
        // and DiscardErrorConsumer absorbs the error after SubCategoryErrorConsumer has shown it.
        UserSessionStore.getInstance().apiService
            .getDepartmentsBySubCategory(subCategoryRequestId, categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new SubCategoryLoadingConsumer(this))
            .doOnError(new SubCategoryErrorConsumer(this))
            .doOnComplete(new HideSubCategoryLoadingAction(this))
            .subscribe(new SubCategoryListConsumer(this), DiscardErrorConsumer.instance);
    }
}
