package app.category.presenter;

import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import i.b.a0.f_2;

/**
 * Subcategories go to showDepartments before showContent, so loading stays visible until the data
 * is in place.
 */
public final class SubCategoryListConsumer implements f_2<ListModel<SubCategories>> {
    public final SubCategoryPresenter presenter;

    public SubCategoryListConsumer(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ListModel<SubCategories> subCategoriesListModel) {
        presenter.view.showDepartments(subCategoriesListModel);
        presenter.view.showContent();
    }
}
