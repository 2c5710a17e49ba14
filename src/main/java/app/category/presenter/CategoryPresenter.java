package app.category.presenter;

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
            .subscribeOn(i.b.e0.a.b)
            .observeOn(i.b.x.a.a.a())
            .doOnSubscribe(new CategoryLoadingConsumer(this))
            .doOnError(new CategoryErrorConsumer(this))
            .doOnComplete(new HideCategoryLoadingAction(this))
            .subscribe(new CategoryListConsumer(this), IgnoreErrorConsumer.instance);
    }

}
