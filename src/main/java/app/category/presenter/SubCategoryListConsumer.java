/*
 * Success callback for the department request: gives the received departments to the view, then
 * switches the view from loading to content.
 */
package app.category.presenter;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

public final class SubCategoryListConsumer implements Consumer<ListModel<DepartementDTO>> {
    public final SubCategoryPresenter presenter;

    public SubCategoryListConsumer(final SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ListModel<DepartementDTO> subCategoriesListModel) {
        presenter.view.showDepartments(subCategoriesListModel);
        // HideSubCategoryLoadingAction calls showContent again when the stream completes.
        presenter.view.showContent();
    }
}
