/*
 * Drives the category screen in two ways: it loads categories for a section through the session's
 * API service and reports progress to a CategoryView, and it stores a picked category, subcategory
 * and departments in the session's cached interests.
 */
package app.category.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import app.category.view.CategoryView;
import app.network.UserSessionStore;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryPresenter {

    public CategoryView view;

    public CategoryPresenter(final CategoryView view) {
        this.view = view;
    }

    /**
     * CheckResult is suppressed because the returned Disposable is dropped, so a started request
     * cannot be cancelled from this presenter.
     */
    @SuppressLint("CheckResult")
    public void loadCategories(final int requestId, final long parentCategoryID) {
        // Work runs on the io scheduler and callbacks on the main thread; loading shows on
        // subscribe, errors go to CategoryErrorConsumer in doOnError, and IgnoreErrorConsumer in
        // subscribe keeps the already handled error from reaching RxJava's global error handler.
        UserSessionStore.getInstance().apiService
            .getCategoriesBySection(requestId, parentCategoryID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new CategoryLoadingConsumer(this))
            .doOnError(new CategoryErrorConsumer(this))
            .doOnComplete(new HideCategoryLoadingAction(this))
            .subscribe(new CategoryListConsumer(this), IgnoreErrorConsumer.instance);
    }


    /**
     * Keeps the picked departments, with their category and subcategory, in the cached interests
     * that AddInterrestsActivity lists and saves; an entry for the same subcategory is replaced.
     * The view then closes through showEmpty.
     */
    public void submitCategorySelection(final List<DepartementDTO> departments, final CategoryDTO category,
                                        final SubCategories subCategory) {
        UserSessionStore store = UserSessionStore.getInstance();
        ListModel<CashedInterrestDTO> cached = store.getCashedInterest();
        // With no saved interests yet, an empty list is started, so the first pick is saved as a
        // list of one.
        if (cached == null) {
            cached = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
        }
        if (cached.getModel() == null) {
            cached.setModel(new ArrayList<>());
        }
        CashedInterrestDTO interest = new CashedInterrestDTO();
        interest.setCategoryDTO(category);
        interest.setSubCategories(subCategory);
        interest.setDepartementDTOS(departments);
        // Example: cached subcategory ids [5, 7] and a new pick for 5 give [7, 5], with the new
        // entry last.
        cached.getModel().removeIf(item -> item.getSubCategories().getId() == subCategory.getId());
        cached.getModel().add(interest);
        store.saveCashedInterest(cached);
        view.showEmpty();
    }
}
