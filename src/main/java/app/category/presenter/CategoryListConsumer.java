/*
 * Success callback for the category request: pushes the received list into the presenter's view,
 * then switches the view from loading to content.
 */
package app.category.presenter;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

public final class CategoryListConsumer implements Consumer<ListModel<CategoryDTO>> {
    public final CategoryPresenter presenter;

    public CategoryListConsumer(final CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ListModel<CategoryDTO> dtoListModel) {
        // The whole ListModel is passed on, not just its items.
        presenter.view.showCategories(dtoListModel);
        presenter.view.showContent();
    }
}
