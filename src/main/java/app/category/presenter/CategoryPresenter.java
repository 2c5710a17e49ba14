package app.category.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.category.view.CategoryView;
import app.network.UserSessionStore;

public class CategoryPresenter {

    public CategoryView view;

    public CategoryPresenter(final CategoryView view) {
        this.view = view;
    }

    /**
     * Loading shows on subscribe, errors reach the view through doOnError and are then absorbed by
     * IgnoreErrorConsumer. The returned disposable is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadCategories(final int requestId, final long parentCategoryID) {
        UserSessionStore.getInstance().apiService
            .getCategories(requestId, parentCategoryID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new CategoryLoadingConsumer(this))
            .doOnError(new CategoryErrorConsumer(this))
            .doOnComplete(new HideCategoryLoadingAction(this))
            .subscribe(new CategoryListConsumer(this), IgnoreErrorConsumer.instance);
    }

}
